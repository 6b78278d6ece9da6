package app.data.local;

import kotlin.Unit;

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
        // If insert throws, setTransactionSuccessful and the return are skipped, but endTransaction in
        // finally still pairs with beginTransaction.
        this.dao.database.beginTransaction();
        try {
            this.dao.broadcastInsertAdapter.insert(this.items);
            this.dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
