/*
 * Persistence interface for Token records addressed by an integer type, with select, remove,
 * insert and update.
 */
package com.quadafen.android.tveauthcomponent.model.db;

import com.quadafen.android.tveauthcomponent.model.db.model.Token;

/** Stores tokens by type. */
public interface DAO {

    Token select(int type);

    int remove(int type);

    long insert(Token token);

    int update(Token token);
}
