/*
 * Another bundle of small callbacks chosen by a kind number: apply reads database state, executes
 * statements, turns open or lock timeouts into exceptions, joins blob rows or encodes a report as
 * JSON bytes; parse reads report entries, elements or binary images; extract classifies the device
 * type. onSchedule does nothing, and map returns 403 whatever its input, which is how PairHandler
 * turns a re-dispatched 402 result into 403.
 */
package app.storage;

import android.content.Context;
import android.database.Cursor;
import android.util.Base64;
import android.util.JsonReader;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Objects;

import model.Report;

public final class TaskHandler implements function.Mapper, transport.ScheduleCallback, persistence.EventStore.Function, platform.VersionComponent.Extractor, report.ReportJson.ObjectParser, transport.Converter, tasks.TaskMapper {
    /**
     * Each number must match a case label in the method the constant is used through;
     * REPORT_TRANSFORMER (7) and BINARY_IMAGE_PARSER (10) rely on default branches, and kinds 3,
     * 11 and 12 go through methods that ignore the kind.
     */
    public static final TaskHandler DEVICE_TYPE_EXTRACTOR = new TaskHandler(3);
    public static final TaskHandler OPEN_TIMEOUT_HANDLER = new TaskHandler(4);
    public static final TaskHandler DATABASE_STATE_READER = new TaskHandler(0);
    public static final TaskHandler LOCK_TIMEOUT_HANDLER = new TaskHandler(5);
    public static final TaskHandler BLOB_CONCATENATOR = new TaskHandler(6);
    public static final TaskHandler REPORT_TRANSFORMER = new TaskHandler(7);
    public static final TaskHandler ENTRY_PARSER = new TaskHandler(8);
    public static final TaskHandler ELEMENT_PARSER = new TaskHandler(9);
    public static final TaskHandler BINARY_IMAGE_PARSER = new TaskHandler(10);
    public static final TaskHandler SCHEDULE_CALLBACK = new TaskHandler(11);
    public static final TaskHandler FORBIDDEN_RESULT = new TaskHandler(12);
    public static final TaskHandler STATEMENT_EXECUTOR = new TaskHandler(1);
    // Selects which of the shared behaviours this instance performs.
    public final int kind;

    @Override // function.Mapper, persistence.EventStore.Function, transport.Converter
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((sqlite.Database) obj).fetchState();
            case 1:
                return ((sqlite.Statement) obj).execute();
            case 4:
                Throwable th = (Throwable) obj;
                transport.Encoding defaultEncoding = persistence.EventStore.DEFAULT_ENCODING;
                // Never returns: the cause is wrapped so callers see one exception type for a
                // timed-out open.
                throw new synchronization.GuardTimeoutException("Timed out while trying to open db.", th);
            case 5:
                Throwable th2 = (Throwable) obj;
                transport.Encoding defaultEncoding2 = persistence.EventStore.DEFAULT_ENCODING;
                // Same wrapping as the open timeout, with a message naming the lock instead.
                throw new synchronization.GuardTimeoutException("Timed out while trying to acquire the lock.", th2);
            case 6:
                Cursor cursor = (Cursor) obj;
                transport.Encoding defaultEncoding3 = persistence.EventStore.DEFAULT_ENCODING;
                // Two passes: the first collects every blob and sums lengths so the result array
                // is allocated once at exact size; with blobs of 3 and 5 bytes, total is 8 and
                // they are copied at offsets 0 and 3.
                ArrayList chunks = new ArrayList();
                int total = 0;
                while (cursor.moveToNext()) {
                    byte[] blob = cursor.getBlob(0);
                    chunks.add(blob);
                    total += blob.length;
                }
                // An empty cursor yields a zero-length array, not null.
                byte[] result = new byte[total];
                int offset = 0;
                for (int i = 0; i < chunks.size(); i++) {
                    byte[] chunk = (byte[]) chunks.get(i);
                    System.arraycopy(chunk, 0, result, offset, chunk.length);
                    offset += chunk.length;
                }
                return result;
            default:
                Report crashReport = (Report) obj;
                // Reached by kind 7 and any unlisted kind; the input must be a Report, and its
                // JSON text is encoded as UTF-8 bytes.
                return encoding.ReportEncoder.JSON.encode(crashReport).getBytes(Charset.forName("UTF-8"));
        }
    }

    @Override // report.ReportJson.ObjectParser
    public final Object parse(JsonReader jsonReader) throws IOException {
        switch (this.kind) {
            case 8:
                return report.ReportJson.readEntry(jsonReader);
            case 9:
                return report.ReportJson.readElement(jsonReader);
            default:
                // Kind 10 and any other unlisted kind: builds a binary image from name, size, uuid
                // and baseAddress, skipping unknown keys.
                json.JsonEncoder jsonEncoder = report.ReportJson.JSON_ENCODER;
                model.BinaryImage.Builder builder = new model.BinaryImage.Builder();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    Objects.requireNonNull(nextName);
                    switch (nextName) {
                        case "name":
                            String name = jsonReader.nextString();
                            Objects.requireNonNull(name, "Null name");
                            builder.name = name;
                            break;
                        case "size":
                            builder.size = jsonReader.nextLong();
                            break;
                        case "uuid":
                            // uuid arrives as Base64 (flag 2, NO_WRAP); the decoded bytes are
                            // turned back into text with Report.UTF_8 before being stored.
                            byte[] decoded = Base64.decode(jsonReader.nextString(), 2);
                            builder.uuid = new String(decoded, Report.UTF_8);
                            break;
                        case "baseAddress":
                            builder.baseAddress = jsonReader.nextLong();
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                return builder.build();
        }
    }

    @Override // platform.VersionComponent.Extractor
    public final String extract(Object obj) {
        Context context = (Context) obj;
        // Features are tested in this order and the first match wins, so a device reporting both
        // television and watch features is "tv"; a device with none of the four yields an empty
        // string.
        return context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv" : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch" : context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto" : context.getPackageManager().hasSystemFeature("android.hardware.type.embedded") ? "embedded" : "";
    }

    public TaskHandler(int kind) {
        this.kind = kind;
    }

    /**
     * Scheduling errors passed here are ignored.
     */
    @Override // transport.ScheduleCallback
    public final void onSchedule(Exception exc) {
    }

    @Override // tasks.TaskMapper
    public final Object map(tasks.PendingResult pendingResult) {
        Object lock = messaging.IntentDispatcher.LOCK;
        // Ignores the pending result and always yields a boxed 403.
        return 403;
    }
}
