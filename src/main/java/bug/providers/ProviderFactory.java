/*
 * Builds one of three holder types around the SdkSettings stored in a TaggedHolder's first slot.
 * The index chooses the type: 0 gives a SessionHolder, 1 a ConfigHolder, and any other value a
 * StateHolder. Each create call returns a new holder that shares the same settings object.
 */
package bug.providers;

import app.settings2.SdkSettings;
import app.tagged2.TaggedHolder;
import functions.Factory;
import lambdas.LambdaBase;

public final class ProviderFactory extends LambdaBase implements Factory {
    public final int index;
    public final TaggedHolder source;

    public ProviderFactory(TaggedHolder taggedHolder, int i) {
        super(0);
        this.index = i;
        this.source = taggedHolder;
    }

    @Override // functions.Factory
    public final Object create() {
        switch (this.index) {
            case 0:
                return new SessionHolder((SdkSettings) this.source.first);
            case 1:
                return new ConfigHolder((SdkSettings) this.source.first);
            default:
                return new StateHolder((SdkSettings) this.source.first);
        }
    }
}
