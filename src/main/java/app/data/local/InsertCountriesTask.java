package app.data.local;

import g.t;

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
        // The finally block runs g even if the insert throws, so each c is paired with g.
        this.dao.database.c();
        try {
            this.dao.countryInsertAdapter.e(this.items);
            this.dao.database.l();
            return t.a;
        } finally {
            this.dao.database.g();
        }
    }
}
