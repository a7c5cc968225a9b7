package ohos.data.orm.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Primary Key annotation.
 *
 */
@Target({ElementType.FIELD, ElementType.METHOD })
@Retention(RetentionPolicy.CLASS)
public @interface PrimaryKey {
    /**
     * Indicates whether or not the primary key should be automatically generated. Defaults to false.
     */
    boolean autoGenerate() default false;
}
