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
    public abstract StoreDao storeDao();
    public abstract AddressDao addressDao();
    public abstract UserDao userDao();
    public abstract InvoiceDao invoiceDao();
    public abstract CartDao cartDao();
    public abstract ItemDao itemDao();
    public abstract PropertyDao propertyDao();
    public abstract OptionDao optionDao();
    public abstract TextDao textDao();
    public abstract OrderDao orderDao();
    public abstract UserMessageDao userMessageDao();
}
