package es.selvonex.selvonex.model.user;

import java.io.Serializable;
import java.util.Date;

/**
 * One row of a baby's size list: a tracing's measurements and date with the baby's birth date, and
 * the tracing's id to edit or delete it.
 */
public class BabyDetails implements Serializable {
    private final String currentWeight;
    private final String currentHeight;
    private final Date bornDate;
    private final Date dateOfRegister;
    private final Integer idTracing;

    public BabyDetails(Baby baby, Tracing tracing) {
        currentWeight = tracing.getWeight();
        currentHeight = tracing.getHeight();
        bornDate = baby.getBornDate();
        dateOfRegister = tracing.getDateOfRegister();
        idTracing = tracing.getId();
    }

    public String getCurrentWeight() {
        return currentWeight;
    }

    public String getCurrentHeight() {
        return currentHeight;
    }

    public Date getBornDate() {
        return bornDate;
    }

    public Date getDateOfRegister() {
        return dateOfRegister;
    }

    public Integer getIdTracing() {
        return idTracing;
    }
}
