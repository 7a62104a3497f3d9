/*
 * Tests AbstractBaseDb through NoteDb, a subclass that exposes its protected DAO, task and release
 * calls. A row written through the DAO on the test thread is read back by a DbTask. The task's
 * callback arrives through the main looper, and Task collects it so that await can return it. A
 * task that throws must end as a failed result carrying a Db-domain CoreError, and releasing with
 * no table config gives null.
 */
package com.garvato.core.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garvato.core.CoreError;
import com.garvato.core.CoreManager;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.j256.ormlite.table.DatabaseTableConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DbTest {

    @DatabaseTable(tableName = "note")
    public static class Note {
        @DatabaseField(generatedId = true)
        public int id;
        @DatabaseField
        public String text;
    }

    static class NoteDb extends AbstractBaseDb {
        /**
         * Connects the DbProvider core as this database's manager before any DAO or task is used.
         */
        NoteDb() {
            setDbManager(CoreManager.getCore(DbProvider.class));
        }

        Dao<Note, Integer> notes() {
            return getDao(Note.class);
        }

        void post(DbTask<?> task) {
            runTask(task);
        }

        Dao<Note, Integer> release(DatabaseTableConfig<Note> config) {
            return releaseDao(config);
        }
    }

    /** Records the callback a task gets on the main thread. */
    abstract static class Task<T> extends DbTask<T> {
        /**
         * Holds the data from onSuccess or the error from onFailure; the tests read only the first
         * entry.
         */
        final List<Object> answers = new ArrayList<>();

        @Override
        public void onSuccess(T data) {
            answers.add(data);
        }

        @Override
        public void onFailure(CoreError error) {
            answers.add(error);
        }

        /**
         * Polls up to 500 times, 10 ms apart (about 5 s), and idles the main looper each round so
         * a posted callback can run. If nothing arrived by then, get(0) throws
         * IndexOutOfBoundsException.
         */
        Object await() throws InterruptedException {
            for (int i = 0; i < 500 && answers.isEmpty(); i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            return answers.get(0);
        }
    }

    @Test
    public void daoStoresRowsThatATaskReadsBack() throws Exception {
        final NoteDb db = new NoteDb();
        Note note = new Note();
        note.text = "hello";
        db.notes().create(note);

        Task<List<Note>> read = new Task<List<Note>>() {
            @Override
            public void doInBackground() throws Exception {
                // Whatever is put in result.data here is what onSuccess later receives.
                result.data = db.notes().queryForAll();
            }
        };
        db.post(read);
        @SuppressWarnings("unchecked")
        List<Note> rows = (List<Note>) read.await();
        assertEquals(1, rows.size());
        assertEquals("hello", rows.get(0).text);
    }

    @Test
    public void throwingTaskEndsInAFailedResultWithItsError() throws Exception {
        Task<Void> failing = new Task<Void>() {
            @Override
            public void doInBackground() {
                // Thrown inside doInBackground, so the task reports it as a failure instead of
                // letting it escape.
                throw new IllegalStateException("disk full");
            }
        };
        new NoteDb().post(failing);
        CoreError error = (CoreError) failing.await();
        assertEquals(CoreError.Domain.Db, error.domain);
        // The code is 1001, and the message is the exception's own text.
        assertEquals(1001, error.code);
        assertEquals("disk full", error.message);
        assertTrue(failing.getResult().resultCode == DbResult.ResultCode.Failed);
        // onFailure receives the same error object that the task's result stores.
        assertEquals(error, failing.getResult().error);
    }

    @Test
    public void releasingWithNoConfigGivesNull() {
        assertNull(new NoteDb().release(null));
    }
}
