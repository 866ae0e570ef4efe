/*
 * Wraps one app-private SharedPreferences store held in a companion, saving strings, ints and
 * Gson-serialized login and plant data. SharedPreferencesManager must run first: most methods
 * dereference the store with !! and throw until it is set, while getData, getCompanyCode and
 * getDataPlant fall back to defaults instead.
 */
package com.gartavio.maintenenceapp.data.local

import android.content.Context
import android.content.SharedPreferences
import com.gartavio.maintenenceapp.data.remote.logindata.AdminPlantDetails
import com.gartavio.maintenenceapp.data.remote.logindata.LoginMain
import com.gartavio.maintenenceapp.utils.Constant
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/*
* This is shared preference helper class which allow to save and retrieve data
* */

class SharedPreferenceManager {

    companion object {
        private var sharedPreferences: SharedPreferences? = null
        private var context: Context? = null
        fun SharedPreferencesManager(context: Context) {
            sharedPreferences =
                context.getSharedPreferences(Constant.SHARED_PREFERENCES, Context.MODE_PRIVATE)
            SharedPreferenceManager.context = context
        }


        fun saveData(key: String?, value: String?) {
            sharedPreferences!!.edit().putString(key, value).apply()
        }

        fun saveData(key: String?, value: Int) {
            sharedPreferences!!.edit().putInt(key, value).apply()
        }

        /**
         * Saves under the caller's key, yet getSuperAdminPland reads only "super_pland", so the
         * two pair up only when that key is passed.
         */
        fun superAdminSaveData(key: String?, value: ArrayList<AdminPlantDetails>) {
            val edit = sharedPreferences!!.edit()
            edit.putString(key, Gson().toJson(value))
            edit.apply()
        }

        fun getSuperAdminPland(): ArrayList<AdminPlantDetails> {
                val gson = Gson()
            val json = sharedPreferences!!.getString("super_pland", null)
            val type: Type = object : TypeToken<ArrayList<AdminPlantDetails?>?>() {}.type
            // Any exception from parsing or the cast yields an empty list instead of an error.
            val jsonPairs: ArrayList<AdminPlantDetails>? =  try {
                    gson.fromJson<Any>(json, type) as ArrayList<AdminPlantDetails>
            }
            catch (exception: Exception)
            {
                ArrayList<AdminPlantDetails>()
            }
            return jsonPairs!!
        }

        fun getLoginApiRes(): LoginMain {
            val gson = Gson()
            val json = sharedPreferences!!.getString("loginApiResponces", null)
            val type: Type = object : TypeToken<LoginMain?>() {}.type
            // On any exception the placeholder LoginMain("empty", null) is returned.
            val jsonPairs: LoginMain? =  try {
                    gson.fromJson<Any>(json, type) as LoginMain
            }
            catch (exception: Exception)
            {
                LoginMain("empty",null)
            }
            return jsonPairs!!
        }

        /**
         * Written under the same key that getLoginApiRes reads.
         */
        fun saveLoginApiRes(log: LoginMain) {
            val edit = sharedPreferences!!.edit()
            edit.putString("loginApiResponces", Gson().toJson(log))
            edit.apply()
        }


        fun getData(key: String?): String? {
            return if (sharedPreferences != null)
                // Missing keys return an empty string, as does an uninitialized store.
                sharedPreferences!!.getString(key, "")
            else ""
        }

        fun getCompanyCode() :String?{
            return if (sharedPreferences != null)
                // Falls back to "1000" both for a missing key and an uninitialized store.
                sharedPreferences!!.getString("companyCode", "1000")
            else "1000"
        }

        fun getDataPlant(key: String?): Int? {

            return if (sharedPreferences != null)
                // Returns 0 when the key is missing or the store is uninitialized.
                sharedPreferences?.getInt(key, 0)
            else 0
        }


        fun setRemovePrefrence(key: String?) {
            val editor: SharedPreferences.Editor = sharedPreferences!!.edit()
            editor.remove(key)
            editor.remove("super_pland")
            editor.remove("plant_select")
            // Besides the given key, always removes "super_pland" and "plant_select"; commit
            // writes synchronously, unlike apply in the save methods.
            editor.commit()

        }

    }
}
