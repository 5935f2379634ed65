/*
 * Type adapter factory that returns its one adapter only for an exact raw type chosen by kind.
 * Kind 0 serves exactly Number, and any other kind serves Calendar or GregorianCalendar. Raw types
 * are compared with ==, so subclasses get null. The stored adapter must match the cast for its
 * kind, or create throws ClassCastException.
 */
package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class SingleTypeAdapterFactory implements TypeAdapterFactory {
    public final int kind;
    public final JsonAdapter adapter;

    @Override // unnamed.TypeAdapterFactory
    public final JsonAdapter create(JsonParser parser, TypeToken type) {
        switch (this.kind) {
            case 0:
                if (type.rawType == Number.class) {
                    return (NumberTypeAdapter) this.adapter;
                }
                return null;
            default:
                Class rawType = type.rawType;
                if (rawType == Calendar.class || rawType == GregorianCalendar.class) {
                    return (CalendarTypeAdapter) this.adapter;
                }
                return null;
        }
    }

    @Override // java.lang.Object
    public String toString() {
        // Only kind 1 gets a descriptive string; other kinds fall back to Object's default.
        switch (this.kind) {
            case 1:
                return "Factory[type=" + Calendar.class.getName() + "+" + GregorianCalendar.class.getName() + ",adapter=" + ((CalendarTypeAdapter) this.adapter) + "]";
            default:
                return super.toString();
        }
    }

    public SingleTypeAdapterFactory(JsonAdapter jsonAdapter, int kind) {
        this.kind = kind;
        this.adapter = jsonAdapter;
    }
}
