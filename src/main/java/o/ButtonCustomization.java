/*
 * Serializable holder for button configuration, labels, colors and per-button settings keyed by
 * ButtonType constant name.
 */
package o;

import com.solretix.shared.models.exceptions.InvalidInputException;

import java.io.Serializable;
import java.util.HashMap;

public class ButtonCustomization implements Serializable {
    private ButtonConfig config;
    private ButtonLabels labels;
    private ButtonColors colors;
    private final HashMap<String, ButtonSettings> settings = new HashMap<>();

    /**
     * A null type throws InvalidInputException; otherwise the lookup uses name(), so a type with
     * no entry yields null, and any exception during lookup also yields null.
     */
    public ButtonSettings getSettings(ButtonType buttonType) {
        Throwable cause = new Throwable("Caught in ButtonCustomization.setButtonCustomization");
        if (buttonType == null) {
            throw new InvalidInputException("InvalidInputException", cause);
        }
        try {
            return this.settings.get(buttonType.name());
        } catch (Exception e) {
            return null;
        }
    }

    public ButtonLabels getLabels() {
        return this.labels;
    }

    public ButtonColors getColors() {
        return this.colors;
    }

    public ButtonConfig getConfig() {
        return this.config;
    }
}
