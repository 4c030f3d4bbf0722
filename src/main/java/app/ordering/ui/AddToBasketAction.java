/*
 * Runs when the basket button is pressed. It collects option ids from the screen state and reads
 * the quantity, comment and total from their Compose states at click time. It passes one JSON body
 * to onClickDone. Nothing is posted here; the callback decides what happens to the body.
 */
package app.ordering.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.input.TextFieldValue;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.torlarel.app.ordering.models.Option;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The screen's button: hands onClickDone the item's post body, the chosen option ids (the configurations' choices and
 * the counted options), the quantity, the comment and the total shown.
 */
public final class AddToBasketAction extends Lambda implements Function0 {
    public final OrderItem uiState;
    public final Function1 onClickDone;
    public final State totalPrice;
    public final MutableIntState quantity;
    public final MutableState commentsText;

    public AddToBasketAction(OrderItem uiState, Function1 onClickDone, State totalPrice, MutableIntState quantity, MutableState commentsText) {
        super(0);
        this.uiState = uiState;
        this.onClickDone = onClickDone;
        this.totalPrice = totalPrice;
        this.quantity = quantity;
        this.commentsText = commentsText;
    }

    @Override
    public Object invoke() {
        JsonArray ids = new JsonArray();
        // Each singleOptions entry adds its option's id, so a configuration adds at most one id; a
        // null map adds none.
        if (uiState.singleOptions != null) {
            for (Object option : uiState.singleOptions.values()) {
                ids.add(((Option) option).getId());
            }
        }
        if (uiState.quantityOptions != null) {
            for (Object value : uiState.quantityOptions.values()) {
                Option option = (Option) value;
                // getCurrentSelection is boxed, so null is checked before the comparison. For
                // example, counts 2, 0 and null add only the first option's id.
                if (option.getCurrentSelection() != null && option.getCurrentSelection() > 0) {
                    ids.add(option.getId());
                }
            }
        }
        JsonObject body = new JsonObject();
        body.add("selected_ids", ids);
        body.addProperty("quantity", quantity.getIntValue());
        body.addProperty("comments", ((TextFieldValue) commentsText.getValue()).getText());
        // totalPrice must hold a Double; any other type makes this cast throw when the button is
        // pressed.
        body.addProperty("total", (Double) totalPrice.getValue());
        onClickDone.invoke(body);
        return Unit.INSTANCE;
    }
}
