package es.selvonex.selvonex.model.room.repositories.common;

import androidx.sqlite.db.SimpleSQLiteQuery;

import es.selvonex.selvonex.model.room.daos.common.LABaseDao;

/**
 * Base of the repositories. The constructor calls getDao(), so a subclass's DAO field is set by
 * the time its own methods run. The writes here run on the calling thread, which must not be the
 * main one; subclasses whose writes come from the UI queue them on
 * SelvoNexDatabase.DATABASE_WRITE_EXECUTOR instead.
 */
public abstract class LABaseRepo<T> {

    public LABaseRepo() {
        getDao();
    }

    /**
     * The DAO behind the base writes. A repository without base writes may keep this null.
     */
    protected LABaseDao<T> getDao() {
        return null;
    }

    public void insert(T entity) {
        getDao().insert(entity);
    }

    public void insert(T... entities) {
        getDao().insert(entities);
    }

    public void update(T entity) {
        getDao().update(entity);
    }

    public void delete(T entity) {
        getDao().delete(entity);
    }

    /**
     * Reads the row with this backID from the table named after the entity class, or null when
     * there is none.
     */
    public Object getFromID(String tableName, Integer backID) {
        return getDao().getFromID(new SimpleSQLiteQuery("SELECT * FROM " + tableName + " WHERE backID = ?", new Object[]{backID}));
    }
}
