/*
 * Keeps the goods areas in SQLite through ORMLite. onCreate builds the goods_area table from
 * GoodsAreaListModel, and onUpgrade drops that table and rebuilds it. get_goods_area_list returns
 * the DAO that GoodsHttpService writes and the base activity reads.
 */
package com.evnedor.base;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.evnedor.chenbao.db.goods.GoodsAreaListModel;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

/**
 * The app's local database, opened through OpenHelperManager.getHelper(ctx, DataHelper.class).
 */
public class DataHelper extends OrmLiteSqliteOpenHelper {
	private static final String DATABASE_NAME = "chenbao.db";
	/**
	 * Raising this number runs onUpgrade on the next open, which throws away every stored area
	 * until the next area refresh refills the table.
	 */
	private static final int DATABASE_VERSION = 1;

	public DataHelper(Context paramContext) {
		super(paramContext, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
		try {
			TableUtils.createTable(connectionSource, GoodsAreaListModel.class);
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource,
			int oldVersion, int newVersion) {
		try {
			// The true flag ignores errors such as a missing table, so the drop followed by
			// onCreate still goes through.
			TableUtils.dropTable(connectionSource, GoodsAreaListModel.class, true);
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
		onCreate(database, connectionSource);
	}

	/**
	 * The goods areas stored by the last area refresh.
	 */
	public RuntimeExceptionDao<GoodsAreaListModel, Integer> get_goods_area_list() {
		return getRuntimeExceptionDao(GoodsAreaListModel.class);
	}
}
