package ohos.data.orm.annotation;

/**
 * Foreign key annotation.
 *
 */
public @interface ForeignKey {
    /**
     * action NO ACTION
     */
    String NO_ACTION = "NO ACTION";

    /**
     * action RESTRICT
     */
    String RESTRICT = "RESTRICT";

    /**
     * action SET NULL
     */
    String SET_NULL = "SET NULL";

    /**
     * action SET DEFAULT
     */
    String SET_DEFAULT = "SET DEFAULT";

    /**
     * action CASCADE
     */
    String CASCADE = "CASCADE";

    /**
     * name
     */
    String name() default "";

    /**
     * parent entity
     */
    Class parentEntity();

    /**
     * parent columns
     */
    String[] parentColumns();

    /**
     * child columns
     */
    String[] childColumns();

    /**
     * action on update of the parent
     */
    String onUpdate() default NO_ACTION;

    /**
     * action on delete of the parent
     */
    String onDelete() default NO_ACTION;
}
