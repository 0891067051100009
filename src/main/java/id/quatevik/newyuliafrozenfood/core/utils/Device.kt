package id.quatevik.newyuliafrozenfood.core.utils

import android.content.pm.PackageManager
import android.content.Context
import android.os.Build

object Device {

    /**
     * Versi app dari AndroidManifest.xml (versionCode)
     */
    fun Context.getAppVersionCode():Long {
        // Any failure returns -1, so callers should treat a negative value as unknown.
        return try {
            // Method baru (Android 13+ / API 33+)
            val packageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // API 33+ uses the getPackageInfo overload that takes a flags object instead of an
                // int.
                this.packageManager.getPackageInfo(
                    this.packageName,
                    PackageManager.PackageInfoFlags.of(0)
                )
            } else {
                // Method lama (Android lama, masih bisa dipakai)
                this.packageManager.getPackageInfo(this.packageName, 0)
            }

            // versionCode di atas API 28 (Android 9) deprecated, pakai longVersionCode
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // longVersionCode puts versionCodeMajor in the high 32 bits, so it can exceed the
                // int versionCode.
                packageInfo.longVersionCode
            } else {
                @Suppress("DEPRECATION")
                packageInfo.versionCode.toLong()
            }
        } catch (e: Exception) {
            -1  // kalau error, return -1
        }
    }

    /**
     * Versi app dari AndroidManifest.xml (versionName)
     */
    fun Context.getAppVersionName():String {
        return try {
            val packageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                this.packageManager.getPackageInfo(
                    this.packageName,
                    PackageManager.PackageInfoFlags.of(0)
                )
            } else {
                @Suppress("DEPRECATION")
                this.packageManager.getPackageInfo(this.packageName, 0)
            }
            // versionName can be null when the manifest has none, and it then becomes "unknown".
            packageInfo.versionName ?: "unknown"
        } catch (e: Exception) {
            "unknown"
        }
    }

    /**
     * Merek perangkat
     * Contoh: "samsung", "Google", "OnePlus"
     */
    fun getDeviceBrand():String {
        // The elvis fallback keeps these getters from ever returning null.
        return Build.BRAND ?: "unknown"
    }

    /**
     * Nama pabrikan perangkat
     * Contoh: "Hewlett-Packard", "Samsung Electronics Co., Ltd."
     */
    fun getDeviceManufacturer():String {
        return Build.MANUFACTURER ?: "unknown"
    }

    /**
     * Nama model perangkat
     */
    fun getDeviceModel():String {
        return Build.MODEL ?: "unknown"
    }

    /**
     * Versi Android yang terinstall pada perangkat
     * Contoh: "15" (untuk Android 15)
     *         "14" (untuk Android 14 / U)
     *         "11" (untuk Android 11 / R)
     */
    fun getAndroidVersionRelease():String {
        return Build.VERSION.RELEASE ?: "unknown"
    }

    /**
     * Angka versi SDK Android (API level)
     * Contoh:
     *        33 (untuk Android 13 / Tiramisu)
     *        31 (untuk Android 12 / S)
     *        30 (untuk Android 11 / R)
     */
    fun getAndroidSdkInt():Int {
        return Build.VERSION.SDK_INT
    }
}
