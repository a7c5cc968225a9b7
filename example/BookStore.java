/*
 * Declares a version-1 schema of two entities, author and book, through annotations for tables, a
 * unique name index, columns and keys; BookStoreTest compiles this file and reads those
 * annotations back.
 */
import ohos.data.orm.annotation.*;

@Database(entities = {BookStore.Author.class, BookStore.Book.class}, version = 1)
public class BookStore {
    @Entity(tableName = "author", indices = {@Index(name = "idx_name", unique = true, value = {"name"})})
    public static class Author {
        @PrimaryKey(autoGenerate = true)
        Integer id;
        @Column(name = "name", notNull = true)
        String name;
    }

    // Deleting an author cascades to books whose authorId matches its id, and the cover field is
    // listed as ignored.
    @Entity(tableName = "book", primaryKeys = {"id"}, ignoredColumns = {"cover"}, foreignKeys = {@ForeignKey(name = "fk_author",
            parentEntity = Author.class, parentColumns = {"id"}, childColumns = {"authorId"},
            onDelete = ForeignKey.CASCADE)})
    public static class Book {
        Integer id;
        @Column(unique = true, index = true)
        String title;
        Integer authorId;
        byte[] cover;
    }
}
