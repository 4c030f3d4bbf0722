/*
 * Returns the value string of a StringItem input; the type code chosen at construction is stored,
 * but both switch branches read the same field.
 */
package app.chats;

import lo.ValueMapper;
import xj.StringItem;

public final class StringFieldMapper extends ValueMapper {
    public final int type;
    public final Object source;

    public StringFieldMapper(int type, Object source) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final String map(Object val) {
        // An input that is not a StringItem fails the cast.
        switch (this.type) {
            case 0:
                StringItem stringItem = (StringItem) val;
                return stringItem.value;
            default:
                StringItem stringItem2 = (StringItem) val;
                return stringItem2.value;
        }
    }
}
