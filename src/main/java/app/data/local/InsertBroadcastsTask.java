package app.data.local;

import g.t;

import java.util.List;
import java.util.concurrent.Callable;

public class InsertBroadcastsTask implements Callable<Object> {
    public final SportsDaoImpl dao;
    public final List items;

    public InsertBroadcastsTask(SportsDaoImpl sportsDaoImpl, List list) {
        this.dao = sportsDaoImpl;
        this.items = list;
    }

    @Override
    public Object call() {
        // If e throws, l and the return are skipped, but g in finally still pairs with c.
        this.dao.database.c();
        try {
            this.dao.broadcastInsertAdapter.e(this.items);
            this.dao.database.l();
            return t.a;
        } finally {
            this.dao.database.g();
        }
    }
}
