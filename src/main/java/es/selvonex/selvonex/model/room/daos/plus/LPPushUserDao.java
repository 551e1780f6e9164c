package es.selvonex.selvonex.model.room.daos.plus;

import androidx.lifecycle.LiveData;

import es.selvonex.selvonex.model.room.daos.common.LABaseDao;
import es.selvonex.selvonex.model.room.entities.plus.push.LPPushUser;

import java.util.List;

/**
 * Room DAO for the push cards stored for the user.
 */
public interface LPPushUserDao extends LABaseDao<LPPushUser> {

    void deleteAll();

    LiveData<List<LPPushUser>> getAll();
}
