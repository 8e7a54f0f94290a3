package com.ellenia.direto.base;

import androidx.room.RoomDatabase;

import com.ellenia.direto.model.dao.AddressDao;
import com.ellenia.direto.model.dao.CartDao;
import com.ellenia.direto.model.dao.InvoiceDao;
import com.ellenia.direto.model.dao.ItemDao;
import com.ellenia.direto.model.dao.OptionDao;
import com.ellenia.direto.model.dao.OrderDao;
import com.ellenia.direto.model.dao.PropertyDao;
import com.ellenia.direto.model.dao.StoreDao;
import com.ellenia.direto.model.dao.TextDao;
import com.ellenia.direto.model.dao.UserDao;
import com.ellenia.direto.model.dao.UserMessageDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract StoreDao getStoreDao();
    public abstract AddressDao getAddressDao();
    public abstract UserDao getUserDao();
    public abstract InvoiceDao getInvoiceDao();
    public abstract CartDao getCartDao();
    public abstract ItemDao getItemDao();
    public abstract PropertyDao getPropertyDao();
    public abstract OptionDao getOptionDao();
    public abstract TextDao getTextDao();
    public abstract OrderDao getOrderDao();
    public abstract UserMessageDao getUserMessageDao();
}
