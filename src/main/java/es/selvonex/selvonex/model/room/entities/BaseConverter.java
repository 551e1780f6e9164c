package es.selvonex.selvonex.model.room.entities;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores a list column as JSON text. fromList writes the list with Gson, by field name; each
 * subclass reads it back into its own element type. A null list is stored as NULL.
 */
public abstract class BaseConverter<T> {

    public abstract ArrayList<T> fromStringToArrayList(String value);

    public String fromList(List<T> list) {
        return list == null ? null : new Gson().toJson(list);
    }
}
