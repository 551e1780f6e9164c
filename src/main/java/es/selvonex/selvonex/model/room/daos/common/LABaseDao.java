package es.selvonex.selvonex.model.room.daos.common;

import androidx.sqlite.db.SimpleSQLiteQuery;

/**
 * The writes every DAO offers, plus a raw single-row read: getFromID runs the given query and
 * maps its first row, or returns null when there is none.
 */
public interface LABaseDao<T> {

    void insert(T entity);

    void insert(T... entities);

    void delete(T entity);

    void update(T entity);

    T getFromID(SimpleSQLiteQuery query);
}
