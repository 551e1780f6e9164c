/*
 * Repository for the user's push cards: replaceAll swaps the stored set for a new one on the write
 * executor, getAll observes it as LiveData, and deleteAll clears it on the calling thread.
 */
package es.selvonex.selvonex.model.room.repositories.plus;

import androidx.lifecycle.LiveData;

import es.selvonex.selvonex.model.room.appdb.SelvoNexDatabase;
import es.selvonex.selvonex.model.room.daos.common.LABaseDao;
import es.selvonex.selvonex.model.room.daos.plus.LPPushUserDao;
import es.selvonex.selvonex.model.room.entities.plus.push.LPPush;
import es.selvonex.selvonex.model.room.entities.plus.push.LPPushUser;
import es.selvonex.selvonex.model.room.repositories.common.LABaseRepo;

import java.util.List;

public class LPPushUserRepo extends LABaseRepo<LPPushUser> {
    /**
     * Taken from lpPushDao() once in getDao; the other methods use the field, so getDao must have
     * run.
     */
    private LPPushUserDao pushUserDao;

    @Override
    protected LABaseDao<LPPushUser> getDao() {
        if (pushUserDao == null) {
            pushUserDao = SelvoNexDatabase.getInstance().lpPushDao();
        }
        return pushUserDao;
    }

    /**
     * Replaces the stored cards with these, on the write executor.
     */
    public void replaceAll(List<LPPush> pushes) {
        SelvoNexDatabase.DATABASE_WRITE_EXECUTOR.execute(() -> {
            // Deleting first inside the same task makes the table hold only the new pushes
            // afterwards; an empty list leaves it empty.
            pushUserDao.deleteAll();
            for (LPPush push : pushes) {
                pushUserDao.insert(new LPPushUser(push));
            }
        });
    }

    public LiveData<List<LPPushUser>> getAll() {
        return pushUserDao.getAll();
    }

    /**
     * Runs on the calling thread, which must not be the main one.
     */
    public void deleteAll() {
        pushUserDao.deleteAll();
    }
}
