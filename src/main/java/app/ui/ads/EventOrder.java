/*
 * Supplies a comparator that orders events by date and, when dates tie, by time, built from
 * Kotlin's compareBy with two key selectors. Both selectors are EventKeySelector instances told
 * apart only by their index field. compareBy compares the returned keys as Comparables and places
 * null keys first.
 */
package app.ui.ads;

import com.calvonia.app.domain.model.EventDTO;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Comparator;

public final class EventOrder {
    // Compares events by date, then by time.
    public static final Comparator<EventDTO> EVENT_ORDER = ComparisonsKt.compareBy(new Function1[]{EventKeySelector.EVENT_DATE, EventKeySelector.EVENT_TIME});

    /**
     * Key picker for EVENT_ORDER: index 0 yields the event date and index 1 the event time.
     */
    public static final class EventKeySelector extends Lambda<Object> implements Function1<EventDTO, Object> {
        /**
         * These are the only instances, and index alone decides which key each one extracts.
         */
        public static final EventKeySelector EVENT_DATE = new EventKeySelector(0);
        public static final EventKeySelector EVENT_TIME = new EventKeySelector(1);
        public final int index;

        public EventKeySelector(int index) {
            // Arity 1 marks the lambda as taking one argument.
            super(1);
            this.index = index;
        }

        @Override
        public final Object invoke(EventDTO eventDTO) {
            Object key;
            if (this.index == 0) {
                if (eventDTO != null) {
                    key = eventDTO.eventDate;
                } else {
                    // A null event makes the comparator throw NullPointerException instead of
                    // sorting it.
                    Intrinsics.throwJavaNpe("it");
                    throw null;
                }
            } else if (this.index == 1) {
                if (eventDTO != null) {
                    key = eventDTO.eventTime;
                } else {
                    Intrinsics.throwJavaNpe("it");
                    throw null;
                }
            } else {
                // Any index other than 0 or 1 reaches throw null, which raises
                // NullPointerException.
                throw null;
            }
            return key;
        }
    }
}
