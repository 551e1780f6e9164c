package es.selvonex.selvonex.model.room.entities.plus.push;

/**
 * A push card kept in Room for the current user, so the timeline shows without a connection.
 */
public class LPPushUser extends LPPush {

    public LPPushUser() {
    }

    public LPPushUser(LPPush push) {
        setId(push.getId());
        setTitle(push.getTitle());
        setText(push.getText());
        setLink(push.getLink());
        setStage(push.getStage());
        setCurrentCard(push.getCurrentCard());
    }
}
