package ohos.data.orm.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Columns of databases.
 *
 */
@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.CLASS)
public @interface Column {
    /**
     * name
     */
    String name() default "";

    /**
     * conflict resolution strategy ROLLBACK
     */
    String ROLLBACK = "ROLLBACK";

    /**
     * conflict resolution strategy ABORT
     */
    String ABORT = "ABORT";

    /**
     * conflict resolution strategy FAIL
     */
    String FAIL = "FAIL";

    /**
     * conflict resolution strategy IGNORE
     */
    String IGNORE = "IGNORE";

    /**
     * conflict resolution strategy REPLACE
     */
    String REPLACE = "REPLACE";

    /**
     * is unique
     */
    boolean unique() default false;

    /**
     * default conflict resolution strategy
     */
    String uniqueConflictResolution() default ABORT;

    /**
     * not null
     */
    boolean notNull() default false;

    /**
     * is index
     */
    boolean index() default false;
}
