/*
 * Compiles example/BookStore.java once with the system javac and checks the annotation values read
 * from its top-level class element against expected strings. get walks from that element to a
 * nested class or one of its members by position, and show joins member values into one string,
 * printing type names for class-valued members.
 */
package ohos.data.orm.annotation;

import static org.junit.Assert.*;

import com.sun.source.util.JavacTask;
import java.util.*;
import java.util.function.Supplier;
import javax.lang.model.element.Element;
import javax.lang.model.type.MirroredTypesException;
import javax.tools.*;
import org.junit.*;

/** Reads the annotations off example/BookStore.java as javac sees them. */
public class BookStoreTest {
    private static Element store;

    @BeforeClass
    public static void compile() throws Exception {
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        // Only analysis is run, so no class files are written; the annotation types resolve from
        // target/classes, and the first analyzed element is the BookStore class.
        store = ((JavacTask) javac.getTask(null, null, null, Arrays.asList("-cp", "target/classes"), null,
                javac.getStandardFileManager(null, null, null).getJavaFileObjects("example/BookStore.java")))
                .analyze().iterator().next();
    }

    /**
     * path[0] picks Author (0) or Book (1); an optional path[1] picks a member inside it, where
     * the tests use 1 and 2 for the two fields.
     */
    private static <A extends java.lang.annotation.Annotation> A get(Class<A> type, int... path) {
        Element e = store.getEnclosedElements().get(path[0]);
        return (path.length > 1 ? e.getEnclosedElements().get(path[1]) : e).getAnnotation(type);
    }

    /**
     * Each value gets a leading space, so version and entities give " 1 [BookStore.Author,
     * BookStore.Book]"; reading a Class member throws MirroredTypesException, whose type mirrors
     * are printed instead.
     */
    private static String show(Supplier<?>... members) {
        String s = "";
        for (Supplier<?> member : members) {
            try {
                Object v = member.get();
                s += " " + (v instanceof String[] ? Arrays.toString((String[]) v) : v);
            } catch (MirroredTypesException e) {
                s += " " + e.getTypeMirrors();
            }
        }
        return s;
    }

    @Test
    public void database() {
        Database db = store.getAnnotation(Database.class);
        assertEquals(" 1 [BookStore.Author, BookStore.Book]", show(db::version, db::entities));
    }

    @Test
    public void entityAndIndex() {
        Entity e = get(Entity.class, 1);
        assertEquals(" book [id] [cover] 0", show(e::tableName, e::primaryKeys, e::ignoredColumns, () -> e.indices().length));
        Index i = get(Entity.class, 0).indices()[0];
        assertEquals(" idx_name true [name]", show(i::name, i::unique, i::value));
    }

    @Test
    public void foreignKey() {
        ForeignKey k = get(Entity.class, 1).foreignKeys()[0];
        assertEquals(" fk_author [BookStore.Author] [id] [authorId] CASCADE NO ACTION",
                show(k::name, k::parentEntity, k::parentColumns, k::childColumns, k::onDelete, k::onUpdate));
    }

    @Test
    public void columnAndPrimaryKey() {
        Column n = get(Column.class, 0, 2);
        Column t = get(Column.class, 1, 2);
        assertEquals(" name true false  true true ABORT",
                show(n::name, n::notNull, n::unique, t::name, t::unique, t::index, t::uniqueConflictResolution));
        assertTrue(get(PrimaryKey.class, 0, 1).autoGenerate());
        // Book's id is named in the entity's primaryKeys instead of being annotated, so the field
        // carries no PrimaryKey.
        assertNull(get(PrimaryKey.class, 1, 1));
    }
}
