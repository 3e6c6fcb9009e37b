/*
 * Tracks a trial usage count capped at 10 and keeps it in preferences as AES-GCM encrypted JSON.
 * It syncs the count with a usage server and publishes the resulting licence state through a
 * MutableStateFlow. The constructor decrypts the stored payload, falling back to empty data when
 * that fails. recordEvent counts new event ids locally and queues them; sync and restore post the
 * queued events and then fetch the server count; activate posts an activation code. Changes to
 * usageData are saved through prefsStore, and the synchronized methods share the instance lock.
 */
package unnamed;

import kotlin.text.Charsets;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONException;
import org.json.JSONObject;

public final class UsageLimitManager {
   public final ContextProvider deviceIdProvider;
   public final MutableStateFlow stateFlow;
   public final StateSource stateSource;
   public final Network networkClient;
   public final PrefsStore prefsStore;
   public UsageData usageData;

   public UsageLimitManager(Context context) {
      context = context.getApplicationContext();
      this.deviceIdProvider = new ContextProvider(Objects.requireNonNull(context), 0);
      this.prefsStore = new PrefsStore(context, 26);
      this.networkClient = new Network(8);
      // With no stored payload, empty UsageData is used.
      String payload = ((SharedPreferences)this.prefsStore.preferences).getString("payload", (String)null);
      UsageData data;
      if(payload == null) {
         data = new UsageData();
      } else {
         try {
            // Stored payload is "<iv>:<ciphertext>", both Base64
            List parts = TextUtils2.split(payload, new char[]{':'}, 2);
            // A payload without two parts also falls back to empty data.
            if(parts.size() != 2) {
               data = new UsageData();
            } else {
               // Base64 flag 2 is NO_WRAP.
               byte[] iv = Base64.decode((String)parts.get(0), 2);
               byte[] encrypted = Base64.decode((String)parts.get(1), 2);
               Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
               // Mode 2 is Cipher.DECRYPT_MODE; the GCM tag is 128 bits and the IV is the first
               // part of the payload.
               cipher.init(2, this.prefsStore.getKey(), new GCMParameterSpec(128, iv));
               byte[] decrypted = cipher.doFinal(encrypted);
               Charset charset = Charsets.UTF_8;
               String json = new String(decrypted, charset);
               data = PrefsStore.fromJson(new JSONObject(json));
            }
         } catch (Exception e) {
            data = new UsageData();
         }
      }

      this.usageData = data;
      // The first published state has a null level and carries the device id.
      this.stateFlow = StateFlowKt.MutableStateFlow(new UsageState((UsageLevel)null, 0, 0, false, (String)null, this.deviceIdProvider.getDeviceId(), 255));
      this.stateSource = new StateSource<>(this.stateFlow);
   }

   /**
    * Posts each pending event id in turn to use-study.php. After each post it raises the local
    * count to the server's limit if that is higher, capped at 10, drops that id from the pending
    * list and saves. Finally it fetches the server state and applies it. A failing post throws:
    * ids already sent stay removed and the rest stay pending. The method is not synchronized
    * itself; its callers in this class hold the lock.
    */
   public static final void syncEvents(UsageLimitManager manager, String deviceHash, String token) throws IOException, JSONException, NetworkException {
      Network network = manager.networkClient;

      for(String eventId : (List<String>)CollectionUtils.toList(CollectionUtils.toList(manager.usageData.pendingEvents))) {
         network.getClass();
         JSONObject body = (new JSONObject()).put("device_hash", deviceHash).put("event_id", eventId);
         ServerResponse response = network.parse(network.post("use-study.php", body, token), null);
         UsageData data = manager.usageData;
         // The count never goes down here. Count 4 with limit 7 gives 7; count 4 with limit 12
         // gives 10; count 6 with limit 2 stays 6.
         int max = Math.max(data.count, response.limit);
         int count;
         if(max > 10) {
            count = 10;
         } else {
            count = max;
         }

         Iterable pending = manager.usageData.pendingEvents;
         ArrayList remaining = new ArrayList();

         for(Object event : pending) {
            if(!Equality.areEqual((String)event, eventId)) {
               remaining.add(event);
            }
         }

         // Only the count and the pending list change in the copy.
         UsageData updated = UsageData.copy(data, (List)null, count, (List)null, remaining, (String)null, (String)null, 53);
         manager.usageData = updated;
         manager.prefsStore.save(updated);
      }

      network.getClass();
      manager.applyServerResponse(network.fetch(deviceHash, token));
   }

   /**
    * Applies the same raise-and-cap rule as syncEvents, saves, and then publishes the trial state
    * through markTrial, even when the current level is FULL.
    */
   public final synchronized void applyServerResponse(ServerResponse response) {
      UsageData data = this.usageData;
      int max = Math.max(data.count, response.limit);
      int count;
      if(max > 10) {
         count = 10;
      } else {
         count = max;
      }

      UsageData updated = UsageData.copy(data, (List)null, count, (List)null, (List)null, (String)null, (String)null, 61);
      this.usageData = updated;
      this.prefsStore.save(updated);
      this.markTrial((String)null);
   }

   /**
    * Publishes FULL with the current count and zero remaining; usageData itself is not changed.
    */
   public final void markFull(String message) {
      int count = this.usageData.count;
      UsageState fullState = new UsageState(UsageLevel.FULL, count, 0, false, message, this.deviceIdProvider.getDeviceId(), 192);
      MutableStateFlow state = this.stateFlow;
      state.getClass();
      state.setValue(fullState);
   }

   public final void markTrial(String message) {
      // used is the count clamped to 0..10, and remaining is 10 - used. Count 7 gives used 7,
      // remaining 3 and limit not reached; count 10 gives remaining 0 and limitReached true.
      int used = ChartUtils.coerceInInt(this.usageData.count, 0, 10);
      int remaining = 10 - used;
      if(remaining < 0) {
         remaining = 0;
      }

      UsageState trialState = new UsageState(UsageLevel.TRIAL, used, remaining, used >= 10, message, this.deviceIdProvider.getDeviceId(), 192);
      MutableStateFlow state = this.stateFlow;
      state.getClass();
      state.setValue(trialState);
   }

   public final synchronized void recordEvent(String eventId) {
      // Ignored while the level is FULL, for blank ids, and for ids already recorded, so recording
      // the same id twice counts once.
      if(((UsageState)this.stateFlow.getValue()).level != UsageLevel.FULL && !TextUtils2.isBlank(eventId) && !this.usageData.recordedEvents.contains(eventId)) {
         UsageData data = this.usageData;
         // At the limit, no count or list changes; only the trial state is published again.
         if(data.count >= 10) {
            this.markTrial((String)null);
         } else {
            // The new id is added to both the recorded and the pending lists, each cut to at most
            // 10 entries, and the count rises by one up to 10.
            List recorded = CollectionUtils.takeLast(CollectionUtils.reversed(CollectionUtils.plus(data.recordedEvents, eventId)), 10);
            List pending = CollectionUtils.takeLast(CollectionUtils.reversed(CollectionUtils.plus(this.usageData.pendingEvents, eventId)), 10);
            UsageData current = this.usageData;
            int count = current.count + 1;
            UsageData updated;
            if(count > 10) {
               count = 10;
            }

            this.usageData = updated = UsageData.copy(current, (List)null, count, recorded, pending, (String)null, (String)null, 49);
            this.prefsStore.save(updated);
            this.markTrial((String)null);
         }

      }
   }

   /**
    * The background usage sync (RecordingMonitor's sync bodies; blocking, run on Dispatchers.IO):
    * sends the pending studies and reads the server's count. A refusal or an unreachable server
    * keeps the local count and publishes the local trial state, so the trial runs (and its limit
    * holds) without the server.
    */
   public final synchronized void sync() {
      try {
         syncEvents(this, this.deviceHash(), (String)null);
      } catch (Exception e) {
         // Posts that succeeded before the failure stay applied and saved.
         this.republish((String)null);
      }
   }

   /** The licence dialog's Restore: the same sync, with its failure shown in the licence state. */
   public final synchronized void restore() {
      try {
         syncEvents(this, this.deviceHash(), (String)null);
      } catch (Exception e) {
         this.republish("Restore failed: " + reason(e));
      }
   }

   /**
    * Activates the Full Version with the entered code (blocking; ViewModelTask runs it on
    * Dispatchers.IO). The state shows "activating" meanwhile; a server that accepts and reports the
    * Full Version publishes it, anything else publishes the failure with the unchanged count.
    */
   public final synchronized void activate(String code) {
      UsageState current = (UsageState)this.stateFlow.getValue();
      this.stateFlow.setValue(new UsageState(current.level, current.used, current.remaining, current.limitReached, (String)null,
              current.deviceCode, current.total, current.trialOpened, current.daysLeft, current.expiresOn, true));
      try {
         JSONObject body = (new JSONObject()).put("device_hash", this.deviceHash()).put("activation_code", code);
         ServerResponse response = this.networkClient.parse(this.networkClient.post("activate.php", body, (String)null), null);
         // A full response publishes FULL. Otherwise the response's limit is still merged into the
         // count before the failure message is shown.
         if(response.full) {
            this.markFull("Full Version activated.");
         } else {
            this.applyServerResponse(response);
            // applyServerResponse has already published the trial state; this second publish adds
            // the message.
            this.markTrial("Activation failed: " + (response.message != null ? response.message : "the code was not accepted."));
         }
      } catch (Exception e) {
         this.republish("Activation failed: " + reason(e));
      }
   }

   /** SHA-256 (hex) of the device id: the device's name on the usage server. */
   public final String deviceHash() {
      try {
         // Hashes the UTF-8 bytes of the device id. Each byte is masked to 0..255 and printed as
         // two lowercase hex digits, giving 64 characters.
         byte[] digest = java.security.MessageDigest.getInstance("SHA-256").digest(this.deviceIdProvider.getDeviceId().getBytes(Charsets.UTF_8));
         StringBuilder hex = new StringBuilder();
         for(byte b : digest) {
            hex.append(String.format("%02x", b & 0xff));
         }
         return hex.toString();
      } catch (java.security.NoSuchAlgorithmException e) {
         throw new IllegalStateException(e);
      }
   }

   /** Publishes the current level again (FULL stays FULL, otherwise the local trial) with this message. */
   private void republish(String message) {
      if(((UsageState)this.stateFlow.getValue()).level == UsageLevel.FULL) {
         this.markFull(message);
      } else {
         this.markTrial(message);
      }
   }

   /**
    * The exception message, or the simple class name when the message is null, for example
    * SocketTimeoutException.
    */
   private static String reason(Exception e) {
      return e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName();
   }
}
