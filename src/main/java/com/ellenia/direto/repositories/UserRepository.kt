/*
 * Keeps the session in two AppPreferences keys, "token" and "logged_user_id", and the user's
 * record in the database through a UserDao created on first use. login writes both keys and then
 * inserts the user. logout blanks both keys and deletes the stored user. Database work goes
 * through runWithCallback. Companion helpers read the keys without an instance and edit the stored
 * user of a given repository.
 */
package com.ellenia.direto.repositories

import androidx.lifecycle.LiveData

import com.ellenia.direto.base.AppPreferences
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.extensions.runWithCallback
import com.ellenia.direto.model.dao.UserDao
import com.ellenia.direto.model.entity.User

class UserRepository {

    /** The logged user's session key ("" when nobody is logged in), which its callers send as X-User-Token. */
    val loggedUserId: String
        get() = getToken()

    /**
     * Same value as loggedUserId, exposed to Java as token().
     */
    val token: String
        @JvmName("token") get() = getToken()

    val userLiveData: LiveData<User>
        get() = getUser()

    private val userDao: UserDao by lazy { DeliveryApplication.getInstance().database.userDao() }

    companion object {
        @JvmStatic
        fun newInstance() = UserRepository()

        val isLoggedIn: Boolean
            @JvmName("loggedIn") get() = isLoggedIn()

        @JvmStatic
        fun isLoggedIn(): Boolean =
                getToken().isNotEmpty() && getLoggedUserId() != 0L

        fun getLoggedUserId(): Long =
                AppPreferences.getInstance().getLong("logged_user_id")

        @JvmStatic
        fun getToken(): String =
                AppPreferences.getInstance().getString("token", "")

        @JvmStatic
        fun logoutQuietly(userRepository: UserRepository) {
            // Runs the full logout with no callback.
            userRepository.logout(null)
        }

        @JvmStatic
        fun setLoggedUserInfo(userRepository: UserRepository, name: String, email: String,
                              document: String, tel: String) {

            // If no user row is stored, nothing changes. Otherwise the edited user is written back
            // through saveUser, which queues a further task.
            runWithCallback({
                val user = userRepository.userDao.findUser()
                if (user != null) {
                    user.setFullName(name)
                    user.telephone = tel
                    user.email = email
                    user.document = document
                    userRepository.saveUser(user)
                }
            }, null)
        }

    }

    fun getUser(): LiveData<User> = userDao.loadUser()

    fun saveUser(user: User) {
        runWithCallback({ userDao.insert(user) }, null)
    }

    fun login(user: User, token: String, callback: (User?) -> Unit) {
        // The keys are written before the insert task, so isLoggedIn is already true while the
        // user row may not yet exist.
        AppPreferences.getInstance().put("token", token)
        AppPreferences.getInstance().put("logged_user_id", user.id)
        runWithCallback({ userDao.insert(user); user }, callback)
    }

    fun logout(callback: ((Unit) -> Unit)?) {
        // The keys are cleared at once, so isLoggedIn turns false before the stored user is
        // deleted in the task.
        AppPreferences.getInstance().put("token", "")
        AppPreferences.getInstance().put("logged_user_id", 0L)
        runWithCallback({
            val user = userDao.findUser()
            if (user != null) {
                userDao.delete(user)
            }
        }, callback)
    }

}
