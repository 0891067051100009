/*
 * Turns each message delivered to this service into at most one high-priority system notification,
 * which opens MainActivity when tapped. The data payload's title and its body or message fields
 * come first. The notification block is used only when the data gives no non-blank body.
 */
package id.quatevik.newyuliafrozenfood

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService : FirebaseMessagingService() {

    companion object {
        private const val VTAG = "FCM" // Tag Logging
        /**
         * Every notification from this service is posted on this channel. Once created, its
         * importance is kept by the system, so changing it here does not affect existing installs.
         */
        private const val CHANNEL_ID = "QUATEVIK_YF_CHANNEL"
        private const val CHANNEL_NAME = "Quatevik Channel"
    }

    // Fungsi Utama untuk Tampilkan Notif di Android
    private fun showNotification(title: String, body: String) {
		// CLEAR_TOP reuses an existing MainActivity and clears activities above it, rather than
		// stacking another copy.
		val intent = Intent(this, MainActivity::class.java).apply {
	        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
	    }

        // Request code 0 with FLAG_UPDATE_CURRENT means all notifications share one PendingIntent.
        // FLAG_IMMUTABLE is required when targeting Android 12+.
        val pendingIntent = PendingIntent.getActivity(
            this, 0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        
        // Buat Channel untuk Android 8.0+
        if (notificationManager.getNotificationChannel(CHANNEL_ID) == null) {
            val channel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH).apply {
                description = "Notifikasi Yulia Online"
            }
            notificationManager.createNotificationChannel(channel)
        }

        val builder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.logo48)
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)

        // The id comes from the current time in milliseconds, cut to Int, so notifications posted
        // at different moments get separate ids and stack instead of replacing one another.
        notificationManager.notify(System.currentTimeMillis().toInt(), builder.build())
    }

    // Dipanggil saat pesan masuk
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // Cek apakah pesan berisi data (Data Payload)
        if (remoteMessage.data.isNotEmpty()) {
            // For example, data {"message":"Promo"} with no title gives title "Notifikasi" and
            // body "Promo"; when both are present, body wins over message.
            val customTitle = remoteMessage.data["title"] ?: "Notifikasi"
            val customBody = remoteMessage.data["body"] ?: remoteMessage.data["message"] ?: ""
            
            // A blank body falls through to the notification block below.
            if (!customBody.isBlank()) {
                showNotification(customTitle, customBody)
                return // one notification per message, even when it also has a notification block
            }
        }
        
        // Cek apakah pesan berisi teks notifikasi (Blok Otomatis)
        remoteMessage.notification?.let {
            // Tampilkan manual agar dapat icon sendiri dan Channel kita sendiri
            showNotification(it.title ?: "Notifikasi", it.body ?: "")
        }
    }

    /**
     * The superclass call is the only action here; the token is sent to the server by
     * MainActivity.getTokenFcm.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }
}
