/*
 * Fills an EventInfo for one event and hands the event to the owner's listener. It takes the
 * identifier from the record details and the name, version, options and source from the
 * EventReporter. Language tags come from a list cached in a static field of EventReporter, which
 * is built from the system configuration's locales on first use. The state passed in must be an
 * EventContext, because run casts it.
 */
package app.data;

import android.content.res.Resources;
import android.os.LocaleList;

import java.util.Arrays;
import java.util.Locale;

import checks.Guard;
import checks.Marker;
import locales.ConfigLocales;
import locales.Locales;
import locales.PlatformLocales;
import shared.Markers;

public final class LocaleUpdateTask implements Runnable {
    public final EventReporter owner;
    public final Context2 state;
    public final Settings settings;
    public final String tag;

    public LocaleUpdateTask(EventReporter owner, Context2 state, Settings settings, String tag) {
        this.owner = owner;
        this.state = state;
        this.settings = settings;
        this.tag = tag;
    }

    @Override
    public final void run() {
        String identifier;
        ArrayBackedList languageTags;
        EventReporter owner = this.owner;
        Context2 state = this.state;
        Settings settings = this.settings;
        String tag = this.tag;
        // Throws NullPointerException right away when owner is null.
        owner.getClass();
        EventContext eventContext = (EventContext) state;
        EventRecord record = eventContext.record;
        // settings is stored on the record before the listener runs.
        record.settings = settings;
        EventDetails details = record.details;
        // Falls back to "NA" when there are no details or StringChecks.isEmpty reports the
        // identifier as empty.
        if (!(details == null || StringChecks.isEmpty(details.identifier))) {
            identifier = details.identifier;
            Guard.check(identifier);
        } else {
            identifier = "NA";
        }
        EventInfo info = new EventInfo();
        info.name = owner.name;
        info.version = owner.version;
        // Locking on the class lets the first caller build the cached tags while other callers
        // wait, so the list is built once and then shared by every task.
        synchronized (EventReporter.class) {
            languageTags = EventReporter.languageTags;
            if (languageTags == null) {
                LocaleList list = ConfigLocales.from(Resources.getSystem().getConfiguration());
                int size = 0;
                Locales localeSet = new Locales(new PlatformLocales(list));
                Object[] tags = new Object[4];
                while (size < localeSet.impl.size()) {
                    Locale locale = localeSet.impl.get(size);
                    Marker marker = Markers.DEFAULT;
                    String languageTag = locale.toLanguageTag();
                    languageTag.getClass();
                    int length = size + 1;
                    int oldCapacity = tags.length;
                    if (oldCapacity < length) {
                        // Capacity grows by about half plus one: a full array of 4 grows to 7,
                        // then to 11.
                        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
                        if (newCapacity < length) {
                            int highestOneBit = Integer.highestOneBit(size);
                            int i = highestOneBit + highestOneBit;
                            newCapacity = i;
                        }
                        // An int capacity that overflowed to a negative value is clamped to
                        // Integer.MAX_VALUE.
                        if (newCapacity < 0) {
                            newCapacity = Integer.MAX_VALUE;
                        }
                        tags = Arrays.copyOf(tags, newCapacity);
                    }
                    tags[size] = languageTag;
                    size = length;
                }
                // size is passed along with the array because tags can hold spare slots past the
                // filled ones.
                languageTags = FixedList.fromArray(size, tags);
                EventReporter.languageTags = languageTags;
            }
        }
        info.languageTags = languageTags;
        info.enabled = Boolean.TRUE;
        info.identifier = identifier;
        info.tag = tag;
        // An override, when present, takes precedence over the supplier.
        info.source = owner.sourceOverride.isPresent() ? (String) owner.sourceOverride.get() : owner.sourceSupplier.get();
        Integer num = 10;
        num.intValue();
        info.limit = 10;
        info.options = owner.options;
        eventContext.info = info;
        // The listener runs last, after eventContext.info has been set.
        owner.listener.onEvent(state);
    }
}
