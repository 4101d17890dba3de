/*
 * The ORMLite row for the goods_area table. ID is the primary key and comes from the server, so
 * two rows with the same ID cannot both be created.
 */
package com.evnedor.chenbao.db.goods;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A goods area as the server lists it; AreaCode is what the goods helpers send as "AreaCode".
 */
@DatabaseTable(tableName = "goods_area")
public class GoodsAreaListModel {
	@DatabaseField(id = true)
	public int ID;
	@DatabaseField
	public String AreaCode;
	@DatabaseField
	public String AreaName;
}
