/*
 * A repository over the blog post DAO that queues inserts on the shared write executor and returns
 * reads as Room LiveData.
 */
package es.selvonex.selvonex.model.room.repositories.blog;

import androidx.lifecycle.LiveData;

import es.selvonex.selvonex.model.room.appdb.SelvoNexDatabase;
import es.selvonex.selvonex.model.room.daos.blog.LABlogPostDao;
import es.selvonex.selvonex.model.room.daos.common.LABaseDao;
import es.selvonex.selvonex.model.room.entities.blog.LABlogPost;
import es.selvonex.selvonex.model.room.repositories.common.LABaseRepo;

import java.util.List;

public class LABlogPostRepo extends LABaseRepo<LABlogPost> {
    /**
     * Set by the LABaseRepo constructor through getDao(). It has no initializer, which matters: an
     * explicit = null would run after super() and wipe the value.
     */
    private LABlogPostDao blogPostDao;

    @Override
    protected LABaseDao<LABlogPost> getDao() {
        if (blogPostDao == null) {
            blogPostDao = SelvoNexDatabase.getInstance().blogDao();
        }
        return blogPostDao;
    }

    /**
     * Keeps these posts, replacing those with the same id, on the write executor.
     */
    @Override
    public void insert(LABlogPost... posts) {
        // Only varargs calls land here; a call with a single post resolves to the base insert(T)
        // and runs on the calling thread.
        SelvoNexDatabase.DATABASE_WRITE_EXECUTOR.execute(() -> blogPostDao.insert(posts));
    }

    public LiveData<List<LABlogPost>> getAll() {
        return blogPostDao.getAll();
    }
}
