package ohos.data.orm.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Entity annotation
 *
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface Entity {
    /**
     * foreign key
     */
    ForeignKey[] foreignKeys() default {};

    /**
     * table name
     */
    String tableName() default "";

    /**
     * index
     */
    Index[] indices() default {};

    /**
     * primary key
     */
    String[] primaryKeys() default {};

    /**
     * ignored columns
     */
    String[] ignoredColumns() default {};
}
