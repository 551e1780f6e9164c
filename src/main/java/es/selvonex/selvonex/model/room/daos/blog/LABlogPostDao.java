package es.selvonex.selvonex.model.room.daos.blog;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import es.selvonex.selvonex.model.room.daos.common.LABaseDao;
import es.selvonex.selvonex.model.room.entities.blog.LABlogPost;

import java.util.List;

/**
 * Room DAO for stored blog posts; the LiveData queries re-emit whenever the table changes.
 */
public interface LABlogPostDao extends LABaseDao<LABlogPost> {

    LiveData<List<LABlogPost>> getAll();

    LiveData<List<LABlogPost>> getPostsWithText(String tag, String searchText);

    LiveData<List<LABlogPost>> getPostsWithTag(SimpleSQLiteQuery queryString);
}
