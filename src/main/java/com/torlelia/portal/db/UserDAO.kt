/*
 * Inserts and reads the user row. getUser returns the first row of the users table.
 */
package com.torlelia.portal.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.torlelia.portal.data.model.login.User

@Dao
interface UserDAO {

    @Query("select * from users")
    suspend fun getUser(): User

    @Insert
    suspend fun insertUser(user: User)

}
