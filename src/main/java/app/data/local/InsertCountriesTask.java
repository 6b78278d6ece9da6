package app.data.local;

import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;

public class InsertCountriesTask implements Callable<Object> {
    public final SportsDaoImpl dao;
    public final List items;

    public InsertCountriesTask(SportsDaoImpl sportsDaoImpl, List list) {
        this.dao = sportsDaoImpl;
        this.items = list;
    }

    @Override
    public Object call() {
        // The finally block runs endTransaction even if the insert throws, so each beginTransaction is
        // paired with endTransaction.
        this.dao.database.beginTransaction();
        try {
            this.dao.countryInsertAdapter.insert(this.items);
            this.dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
