/*
 * Checks the app.parcel value types and their creators against parcels in the safe-parcel format.
 * It covers whole objects written and read back, the equality rules, and how a creator treats
 * fields that are out of order, unknown, repeated, absent or nested. It also checks which
 * malformed headers or sizes make a creator throw ParcelParseException. The helpers build each
 * parcel by hand or through writeToParcel and rewind it, so the creator reads from its first byte.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.reader.ParcelParseException;
import app.wear.api.DataFilterRequest;

import com.google.android.gms.wearable.ConnectionConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@RunWith(RobolectricTestRunner.class)
public class ParcelsTest {

    /**
     * The arguments run id, name, hops, isNearby, as the toString check below shows.
     */
    private static final NodeInfo WATCH = new NodeInfo("node-1", "Running watch", 1, true);
    private static final NodeInfo OTHER = new NodeInfo("node-2", "Office watch", 2, false);

    private static Parcel written(Consumer<Parcel> write) {
        Parcel parcel = Parcel.obtain();
        write.accept(parcel);
        // Rewinds the parcel; without this the creator would start reading at the end of what was
        // just written.
        parcel.setDataPosition(0);
        return parcel;
    }

    private static Object roundTrip(Parcelable value, Parcelable.Creator creator) {
        return creator.createFromParcel(written(parcel -> value.writeToParcel(parcel, 0)));
    }

    /** An object of the given fields, written by hand in the safe-parcel format. */
    private static Parcel object(Consumer<Parcel> fields) {
        return written(parcel -> {
            // Writes 0xFFFF0000 | 20293 and a zero size, then returns where the body starts.
            // finishObjectHeader later patches that size to the body's byte count, for example 8
            // for one writeInt field.
            int token = SafeParcelWriter.beginObjectHeader(parcel, 20293);
            fields.accept(parcel);
            SafeParcelWriter.finishObjectHeader(parcel, token);
        });
    }

    @Test
    public void firstCommitTypesReadBackWhatTheyWrite() {
        CapabilityInfo info = (CapabilityInfo) roundTrip(new CapabilityInfo("cap", new ArrayList<>(List.of(WATCH, OTHER))), CapabilityInfo.CREATOR);
        assertEquals("CapabilityInfo{cap, [" + WATCH + ", " + OTHER + "]}", info.toString());
        // Index 1 is OTHER, so the creator keeps the list's order.
        NodeInfo node = (NodeInfo) info.capabilities.get(1);
        assertEquals("Node{Office watch, id=node-2, hops=2, isNearby=false}", node.toString());

        NodeList list = (NodeList) roundTrip(new NodeList(7, new ArrayList<>(List.of(WATCH))), NodeList.CREATOR);
        assertEquals(7, list.code);
        assertEquals(List.of(WATCH), list.items);

        ConnectionResult connection = (ConnectionResult) roundTrip(new ConnectionResult(3, new ItemRecord()), ConnectionResult.CREATOR);
        assertEquals(3, connection.code);
        assertTrue(connection.payload != null);
        ResultWithPayload withPayload = (ResultWithPayload) roundTrip(new ResultWithPayload(4, null), ResultWithPayload.CREATOR);
        assertEquals(4, withPayload.code);
        // A null payload comes back as null, not as an empty object.
        assertNull(withPayload.payload);

        CodedMessage coded = (CodedMessage) roundTrip(new CodedMessage("/path", 9), CodedMessage.CREATOR);
        assertEquals("/path", coded.message);
        assertEquals(9, coded.code);
        MessageWithCode message = (MessageWithCode) roundTrip(new MessageWithCode("pkg", 4000), MessageWithCode.CREATOR);
        assertEquals("pkg", message.message);
        assertEquals(4000, message.code);

        // 1L << 40 is 1099511627776, which is beyond int range, so a value cut to 32 bits would
        // fail this check.
        TimestampedEntry entry = (TimestampedEntry) roundTrip(new TimestampedEntry("k", "v", 1L << 40), TimestampedEntry.CREATOR);
        assertEquals("k=v@" + (1L << 40), entry.key + "=" + entry.value + "@" + entry.timestamp);

        DataFilterRequest request = (DataFilterRequest) roundTrip(new DataFilterRequest(Uri.parse("wear://*/path"), 1), DataFilterRequest.CREATOR);
        assertEquals("DataFilterRequest{uri=wear://*/path, filterType=1}", request.toString());
    }

    @Test
    public void valuesCompareByTheirFields() {
        NodeInfo renamed = new NodeInfo("node-1", "Renamed", 5, false);
        // Equality and hash use only the id: name, hops and isNearby all differ here.
        assertEquals(WATCH, renamed);
        assertEquals(WATCH.hashCode(), renamed.hashCode());
        assertFalse(WATCH.equals(OTHER));

        CapabilityInfo info = new CapabilityInfo("cap", new ArrayList<>(List.of(WATCH)));
        // getCapableNodes matches by NodeInfo equality, so a node that shares only the id is still
        // found.
        assertTrue(info.getCapableNodes().contains(renamed));
        assertFalse(info.getCapableNodes().contains(OTHER));
        CapabilityInfo same = new CapabilityInfo("cap", new ArrayList<>(List.of(WATCH)));
        assertEquals(info, same);
        // This is (31 + name hash) * 31 + list hash, the same value as Objects.hash(name,
        // capabilities).
        assertEquals(("cap".hashCode() + 31) * 31 + List.of(WATCH).hashCode(), info.hashCode());
        assertFalse(info.equals(new CapabilityInfo("other", new ArrayList<>(List.of(WATCH)))));
        // A null name is refused at construction, not later when the object is hashed or printed.
        assertThrows(NullPointerException.class, () -> new CapabilityInfo(null, new ArrayList<>()));
    }

    @Test
    public void creatorsFollowTheFieldRules() {
        // Fields out of order, an unknown id skipped, a repeated id's last value, an absent default.
        NodeInfo node = (NodeInfo) NodeInfo.CREATOR.createFromParcel(object(parcel -> {
            SafeParcelWriter.writeInt(parcel, 4, 3);
            SafeParcelWriter.writeString(parcel, 2, "first");
            SafeParcelWriter.writeString(parcel, 9, "unknown");
            SafeParcelWriter.writeString(parcel, 2, "last");
        }));
        // Field 4 carries hops and field 2 the id; the name and isNearby fields never appear, so
        // they read as null and false.
        assertEquals("Node{null, id=last, hops=3, isNearby=false}", node.toString());

        ConnectionConfiguration configuration = (ConnectionConfiguration) new ParcelCreator(27).createFromParcel(object(parcel -> SafeParcelWriter.writeBoolean(parcel, 14, true)));
        // Only field 14 is written, yet flag15 reads true and flag6 false, which are their
        // defaults when absent.
        assertTrue(configuration.flag14 && configuration.flag15 && !configuration.flag6);

        // A nested object is read inside its field; the field after it is still read.
        ItemWithDetail detail = (ItemWithDetail) new ParcelCreator(0).createFromParcel(object(parcel -> {
            // Field 3 is written first and holds a whole NodeInfo with its own header and size.
            SafeParcelWriter.writeParcelable(parcel, 3, WATCH, 0);
            SafeParcelWriter.writeInt(parcel, 2, 11);
        }));
        assertEquals(11, detail.value);
        assertEquals("Running watch", detail.nodeInfo.name);

        // The bare header int 6 means field id 6 with size 0 in the high 16 bits, and floatValue
        // stays null.
        ComplexItem empty = (ComplexItem) ComplexItem.CREATOR.createFromParcel(object(parcel -> parcel.writeInt(6)));
        assertNull(empty.floatValue);
        ComplexItem withFloat = (ComplexItem) ComplexItem.CREATOR.createFromParcel(object(parcel -> {
            // (4 << 16) | 6 gives id 6 with size 4, and the float that follows fills it.
            parcel.writeInt((4 << 16) | 6);
            parcel.writeFloat(1.5f);
        }));
        assertEquals(1.5f, withFloat.floatValue, 0f);
        Parcel wide = object(parcel -> SafeParcelWriter.writeLong(parcel, 6, 0L));
        ParcelParseException error = assertThrows(ParcelParseException.class, () -> ComplexItem.CREATOR.createFromParcel(wide));
        // A long field declares size 8 where the float field needs 4, so the creator throws and
        // names both sizes.
        assertTrue(error.getMessage().startsWith("Expected size 4 got 8 (0x8)"));

        // The creator's index decides the element type of the array; for example, 9 gives
        // ConnectionResult[].
        assertTrue(new ParcelCreator(9).newArray(1) instanceof ConnectionResult[]);
        assertTrue(new ParcelCreator(40).newArray(1) instanceof DataFilterRequest[]);
        assertTrue(new IndexedCreator(28).newArray(1) instanceof ItemRecord[]);
    }

    @Test
    public void readerRefusesMalformedObjects() {
        // There is no object header: the first int is an int field of id 2, not the 0xFFFF-marked
        // header with id 20293.
        Parcel badHeader = written(parcel -> SafeParcelWriter.writeInt(parcel, 2, 1));
        assertThrows(ParcelParseException.class, () -> NodeInfo.CREATOR.createFromParcel(badHeader));

        // The object claims 4 bytes, but its one field takes 8: the read ends past the object.
        Parcel overread = written(parcel -> {
            parcel.writeInt(0xFFFF0000 | 20293);
            parcel.writeInt(4);
            SafeParcelWriter.writeInt(parcel, 4, 1);
        });
        assertThrows(ParcelParseException.class, () -> NodeInfo.CREATOR.createFromParcel(overread));

        Parcel pastEnd = written(parcel -> {
            parcel.writeInt(0xFFFF0000 | 20293);
            // Declares a 400-byte body, but the parcel ends right after this size int.
            parcel.writeInt(400);
        });
        assertThrows(ParcelParseException.class, () -> NodeInfo.CREATOR.createFromParcel(pastEnd));

        // Field 4 is hops, an int, so a long of size 8 in it is refused, as in the float case
        // above.
        Parcel wrongSize = object(parcel -> SafeParcelWriter.writeLong(parcel, 4, 3L));
        assertThrows(ParcelParseException.class, () -> NodeInfo.CREATOR.createFromParcel(wrongSize));
    }
}
