package ohos.data.orm.annotation;

/**
 * Index annotation.
 *
 */
public @interface Index {
    /**
     * name
     */
    String name() default "";

    /**
     * unique
     */
    boolean unique() default false;

    /**
     * value
     */
    String[] value();
}
