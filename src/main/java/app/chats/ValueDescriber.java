/*
 * Turns an object into a string for the ValueMapper base: kind 0 reads a ValueItem's value through
 * String.valueOf, and any other kind casts the object to UserAttributes and returns the fixed text
 * "attrs".
 */
package app.chats;

import chat.ValueItem;

import state.UserAttributes;

import store.ValueMapper;

public final class ValueDescriber extends ValueMapper {
    public final int kind;

    public ValueDescriber(int i) {
        this.kind = i;
    }

    @Override // store.ValueMapper
    public final String describe(Object obj) {
        switch (this.kind) {
            case 0:
                return String.valueOf(((ValueItem) obj).value);
            default:
                UserAttributes attrs = (UserAttributes) obj;
                return "attrs";
        }
    }
}
