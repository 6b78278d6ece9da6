package app.ui.ads;

import com.calvonia.app.domain.model.EventDTO;

import g.a0.b.l_2;
import g.a0.c.h_2;
import g.a0.c.i;

import java.util.Comparator;

public final class EventOrder {
    // Compares events by the first key, then by the second.
    public static final Comparator<EventDTO> EVENT_ORDER = new g.x.a<>(new l_2[]{EventKeySelector.KEY_FIRST, EventKeySelector.KEY_SECOND});

    /**
     * Key picker for EVENT_ORDER: index 0 yields primarySortKey and index 1 yields
     * secondarySortKey.
     */
    public static final class EventKeySelector extends i implements l_2<EventDTO, Object> {
        public static final EventKeySelector KEY_FIRST = new EventKeySelector(0);
        public static final EventKeySelector KEY_SECOND = new EventKeySelector(1);
        public final int index;

        public EventKeySelector(int i) {
            super(1);
            this.index = i;
        }

        @Override
        public final Object G(EventDTO eventDTO) {
            Object key;
            int i = this.index;
            if (i == 0) {
                // A null event throws instead of yielding a null key.
                if (eventDTO != null) {
                    key = eventDTO.primarySortKey;
                } else {
                    h_2.g("it");
                    throw null;
                }
            } else if (i == 1) {
                if (eventDTO != null) {
                    key = eventDTO.secondarySortKey;
                } else {
                    h_2.g("it");
                    throw null;
                }
            } else {
                // Only indexes 0 and 1 are created here; any other index ends in throw null.
                throw null;
            }
            return key;
        }
    }
}
