/*
 * Decodes field-tagged parcel records into one of thirty value classes, and allocates typed arrays
 * of those classes, with the int given at construction choosing the class for both. Each branch of
 * createFromParcel follows the same path. ParcelReader.readHeader yields the position where the
 * record ends. A loop then reads one header int per field, dispatches on its low 16 bits as a
 * field id, decodes known ids (almost always through a ParcelReader helper) and hands unknown ids
 * to skipField. After the loop, validateEnd is called with the same end, and the collected locals
 * go to the class's constructor. newArray repeats the same type-to-class mapping, so the two
 * switches must be changed together.
 */
package app.parcel;

import android.content.IntentFilter;
import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.reader.ParcelParseException;
import app.parcel.reader.ParcelReader;
import app.wear.api.ConfigGroup;
import app.wear.api.DataFilterRequest;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.wearable.AppTheme;
import com.google.android.gms.wearable.ConnectionConfiguration;

import java.util.ArrayList;

/** Shared creator; {@link #type} selects which parcelable class it reads and allocates. */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction. The values 0 through 28 each select one class in both
     * createFromParcel and newArray, and every other value, negatives included, falls into the
     * DataFilterRequest branch of both.
     */
    public final int type;

    /**
     * Accepts any int without a range check, so an unexpected value is not rejected but selects
     * the DataFilterRequest branch.
     */
    public ParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Reads one record from the parcel's current position and returns a freshly constructed
     * object. A ParcelParseException or any other exception raised while reading propagates to the
     * caller, and nothing partially built is returned. Fields absent from the record keep the
     * initial value of their local, and a repeated id keeps only the last value read.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The switch below dispatches on this copy of the final field, which cannot change during
        // the call.
        int type = this.type;
        switch(type) {
            // Type 0 reads an int at id 2 and a nested NodeInfo at id 3 through NodeInfo.CREATOR.
            // A record lacking id 3 yields an ItemWithDetail holding null.
            case 0: {
                int value = 0;
                NodeInfo nodeInfo = null;
                // End position of this record: the loop keeps reading fields only while
                // dataPosition is below it, and validateEnd receives the same value after the
                // loop.
                int end = ParcelReader.readHeader(parcel);
                while(parcel.dataPosition() < end) {
                    // Every field starts with one header int. The rest of the field is consumed by
                    // whichever reader call the header's id selects, and that call is given the
                    // whole header.
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits as the field id. For example, a
                    // header of 0x00040002 dispatches as id 2, while the full header value is
                    // still passed on to the reader.
                    switch(((char)header)) {
                        case 2: {
                            // A second id 2 in the same record overwrites this value, so the last
                            // occurrence wins.
                            value = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 3: {
                            // The cast needs NodeInfo.CREATOR to return a NodeInfo. Any other
                            // runtime type would throw ClassCastException here.
                            nodeInfo = (NodeInfo)ParcelReader.readParcelable(parcel, header, NodeInfo.CREATOR);
                            break;
                        }
                        default: {
                            // Ids this branch does not list, such as id 1 here, go to skipField
                            // instead of being rejected, so a record carrying extra fields can
                            // still be parsed.
                            ParcelReader.skipField(parcel, header);
                        }
                    }
                }
                // Called once, after the last field, with the bound from readHeader. Whatever it
                // raises propagates before the object is constructed.
                ParcelReader.validateEnd(parcel, end);
                // Unset fields arrive as their initial values: 0 for the int and null for the
                // NodeInfo.
                return new ItemWithDetail(value, nodeInfo);
            }
            // Type 1 reads an int at id 2 and a string at id 3, but NamedValue takes them in the
            // opposite order, string first.
            case 1: {
                int value = 0;
                String text = null;
                int end = ParcelReader.readHeader(parcel);
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 2: {
                            value = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 3: {
                            text = ParcelReader.readString(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                        }
                    }
                }
                ParcelReader.validateEnd(parcel, end);
                // Argument order differs from id order: text (id 3) comes before value (id 2).
                return new NamedValue(text, value);
            }
            // Type 2 uses ids 1 and 2 for two ints and id 3 for a byte array. Its layout is the
            // same as type 16; only the class built differs.
            case 2: {
                int first = 0;
                int second = 0;
                byte[] bytes = null;
                int end = ParcelReader.readHeader(parcel);
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1: {
                            first = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 2: {
                            second = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 3: {
                            // Stays null, not empty, when the record has no id 3.
                            bytes = ParcelReader.readByteArray(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                        }
                    }
                }
                ParcelReader.validateEnd(parcel, end);
                return new ByteBlob(first, second, bytes);
            }
            // Type 3 pairs an int at id 1 with a boolean at id 2. With no id 2 present, the flag
            // stays false.
            case 3: {
                int value = 0;
                boolean flag = false;
                int end = ParcelReader.readHeader(parcel);
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1: {
                            value = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 2: {
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                        }
                    }
                }
                ParcelReader.validateEnd(parcel, end);
                return new ToggleItem(value, flag);
            }
            // Type 4 reads a string at id 1 and ints at ids 2 and 3, yet LabeledItem receives the
            // two ints before the string.
            case 4: {
                String text = null;
                int first = 0;
                int second = 0;
                int end = ParcelReader.readHeader(parcel);
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1: {
                            text = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 2: {
                            first = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 3: {
                            second = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                        }
                    }
                }
                ParcelReader.validateEnd(parcel, end);
                // Constructor order is id 2, id 3, then id 1.
                return new LabeledItem(first, second, text);
            }
            // Type 5 collects a binder at id 2, an IntentFilter array at id 3 and strings at ids 4
            // and 5. Id 1 is not listed, so it goes to skipField if present.
            case 5: {
                IBinder binder = null;
                IntentFilter[] filters = null;
                String firstText = null;
                String secondText = null;
                int end = ParcelReader.readHeader(parcel);
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 2: {
                            binder = ParcelReader.readBinder(parcel, header);
                            break;
                        }
                        case 3: {
                            // The array is decoded element by element with IntentFilter.CREATOR.
                            // The cast requires the helper to return an array whose runtime type
                            // is IntentFilter[], or ClassCastException is thrown.
                            filters = (IntentFilter[])ParcelReader.readTypedArray(parcel, header, IntentFilter.CREATOR);
                            break;
                        }
                        case 4: {
                            firstText = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 5: {
                            secondText = ParcelReader.readString(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                        }
                    }
                }
                ParcelReader.validateEnd(parcel, end);
                // The binder and filter array stay null when their ids are missing. The
                // constructor receives all four fields in id order.
                return new FilterRegistration(binder, filters, firstText, secondText);
            }
            // Type 6 reads an int, a string, a byte array and a second string at ids 2 to 5, and
            // passes them to KeyedPayload in id order.
            case 6: {
                int value = 0;
                String firstText = null;
                byte[] bytes = null;
                String secondText = null;
                int end = ParcelReader.readHeader(parcel);
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 2: {
                            value = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 3: {
                            firstText = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 4: {
                            bytes = ParcelReader.readByteArray(parcel, header);
                            break;
                        }
                        case 5: {
                            secondText = ParcelReader.readString(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                        }
                    }
                }
                ParcelReader.validateEnd(parcel, end);
                return new KeyedPayload(value, firstText, bytes, secondText);
            }
            // Type 7 reads a string at id 1 and a DataHolder at id 2, the latter through the gms
            // DataHolder.CREATOR.
            case 7: {
                String text = null;
                DataHolder dataHolder = null;
                int end = ParcelReader.readHeader(parcel);
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1: {
                            text = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 2: {
                            // If this id repeats, the earlier DataHolder is dropped and only the
                            // last one read is kept.
                            dataHolder = (DataHolder)ParcelReader.readParcelable(parcel, header, DataHolder.CREATOR);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                        }
                    }
                }
                ParcelReader.validateEnd(parcel, end);
                return new DataBundle(text, dataHolder);
            }
            // Type 8 builds NodeInfo, the class that type 0 nests, from two strings, an int and a
            // boolean at ids 2 to 5.
            case 8: {
                String firstText = null;
                String secondText = null;
                int value = 0;
                boolean flag = false;
                int end = ParcelReader.readHeader(parcel);
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 2: {
                            firstText = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 3: {
                            secondText = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 4: {
                            value = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 5: {
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                        }
                    }
                }
                ParcelReader.validateEnd(parcel, end);
                // The boolean defaults to false and the int to 0 when ids 5 or 4 are absent.
                return new NodeInfo(firstText, secondText, value, flag);
            }
            // Type 9 has the same layout as type 12, an int at id 2 and an ItemRecord at id 3. The
            // two differ only in the class constructed.
            case 9: {
                int value = 0;
                ItemRecord itemRecord = null;
                int end = ParcelReader.readHeader(parcel);
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 2: {
                            value = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 3: {
                            // The nested record is decoded by ItemRecord.CREATOR and cast. A
                            // missing id 3 leaves it null.
                            itemRecord = (ItemRecord)ParcelReader.readParcelable(parcel, header, ItemRecord.CREATOR);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                        }
                    }
                }
                ParcelReader.validateEnd(parcel, end);
                return new ConnectionResult(value, itemRecord);
            }
            // Type 10 reads two strings and a long at ids 2 to 4. An absent id 4 leaves the
            // timestamp at 0L.
            case 10: {
                String firstText = null;
                String secondText = null;
                long timestamp = 0L;
                int end = ParcelReader.readHeader(parcel);
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 2: {
                            firstText = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 3: {
                            secondText = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 4: {
                            // This is the only long field in this branch. Type 19 reuses this
                            // class's CREATOR to read its list entries.
                            timestamp = ParcelReader.readLong(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                        }
                    }
                }
                ParcelReader.validateEnd(parcel, end);
                return new TimestampedEntry(firstText, secondText, timestamp);
            }
            // Type 11 shares type 1's layout, an int at id 2 and a string at id 3, and likewise
            // passes the string first.
            case 11: {
                int value = 0;
                String text = null;
                int end = ParcelReader.readHeader(parcel);
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 2: {
                            value = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 3: {
                            text = ParcelReader.readString(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                        }
                    }
                }
                ParcelReader.validateEnd(parcel, end);
                return new MessageWithCode(text, value);
            }
            // Same field layout as type 9; only the resulting class differs.
            case 12: {
                int value = 0;
                ItemRecord itemRecord = null;
                int end = ParcelReader.readHeader(parcel);
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 2: {
                            value = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 3: {
                            itemRecord = (ItemRecord)ParcelReader.readParcelable(parcel, header, ItemRecord.CREATOR);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                        }
                    }
                }
                ParcelReader.validateEnd(parcel, end);
                return new ItemRecordHolder(value, itemRecord);
            }
            // Type 13 keeps an int at id 1 and a binder at id 2. The binder stays null when the
            // record omits it.
            case 13: {
                int value = 0;
                IBinder binder = null;
                int end = ParcelReader.readHeader(parcel);
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1: {
                            value = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 2: {
                            binder = ParcelReader.readBinder(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                        }
                    }
                }
                ParcelReader.validateEnd(parcel, end);
                return new BinderItem(value, binder);
            }
            // Single-field types such as this one use an if/else instead of a switch, with the
            // same effect: id 2 is read as an int and every other id is skipped.
            case 14: {
                int value = 0;
                int end = ParcelReader.readHeader(parcel);
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if(((char)header) == 2) {
                        value = ParcelReader.readInt(parcel, header);
                    }
                    else {
                        ParcelReader.skipField(parcel, header);
                    }
                }
                ParcelReader.validateEnd(parcel, end);
                return new CodeItem(value);
            }
            // Type 15 holds just a string at id 1, so a record with no fields yields a NameItem
            // whose text is null.
            case 15: {
                String text = null;
                int end = ParcelReader.readHeader(parcel);
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if(((char)header) == 1) {
                        text = ParcelReader.readString(parcel, header);
                    }
                    else {
                        ParcelReader.skipField(parcel, header);
                    }
                }
                ParcelReader.validateEnd(parcel, end);
                return new NameItem(text);
            }
            // Same layout as type 2. A missing id 3 leaves the byte array null rather than empty.
            case 16: {
                int first = 0;
                int second = 0;
                byte[] bytes = null;
                int end = ParcelReader.readHeader(parcel);
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1: {
                            first = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 2: {
                            second = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 3: {
                            bytes = ParcelReader.readByteArray(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                        }
                    }
                }
                ParcelReader.validateEnd(parcel, end);
                return new BlobItem(first, second, bytes);
            }
            // Type 17 reads two ints at ids 2 and 3. Id 1 is not listed and is skipped if present.
            case 17: {
                int first = 0;
                int second = 0;
                int end = ParcelReader.readHeader(parcel);
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 2: {
                            first = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 3: {
                            second = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                        }
                    }
                }
                ParcelReader.validateEnd(parcel, end);
                return new PairItem(first, second);
            }
            // Same layout as type 14, an int at id 2, but it builds an IdItem instead of a
            // CodeItem.
            case 18: {
                int value = 0;
                int end = ParcelReader.readHeader(parcel);
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if(((char)header) == 2) {
                        value = ParcelReader.readInt(parcel, header);
                    }
                    else {
                        ParcelReader.skipField(parcel, header);
                    }
                }
                ParcelReader.validateEnd(parcel, end);
                return new IdItem(value);
            }
            // Type 19 combines an int at id 2, a long at id 3 and, at id 4, a list decoded element
            // by element with TimestampedEntry.CREATOR, the type 10 class.
            case 19: {
                int value = 0;
                long timestamp = 0L;
                // Raw ArrayList as returned by readTypedList. It stays null, not empty, when id 4
                // is missing.
                ArrayList entries = null;
                int end = ParcelReader.readHeader(parcel);
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 2: {
                            value = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 3: {
                            timestamp = ParcelReader.readLong(parcel, header);
                            break;
                        }
                        case 4: {
                            entries = ParcelReader.readTypedList(parcel, header, TimestampedEntry.CREATOR);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                        }
                    }
                }
                ParcelReader.validateEnd(parcel, end);
                return new TimedListItem(value, timestamp, entries);
            }
            // Type 20 reads single bytes at ids 2 and 3 and a string at id 4, defaulting to 0, 0
            // and null.
            case 20: {
                byte firstByte = 0;
                byte secondByte = 0;
                String text = null;
                int end = ParcelReader.readHeader(parcel);
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 2: {
                            // readByte returns a byte, so both values here are signed in the range
                            // -128 to 127.
                            firstByte = ParcelReader.readByte(parcel, header);
                            break;
                        }
                        case 3: {
                            secondByte = ParcelReader.readByte(parcel, header);
                            break;
                        }
                        case 4: {
                            text = ParcelReader.readString(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                        }
                    }
                }
                ParcelReader.validateEnd(parcel, end);
                return new SmallItem(firstByte, secondByte, text);
            }
            // Type 21 spans ids 2 through 13: an int, six strings, four bytes and one more string.
            // The locals carry their id in their names to keep that mapping visible.
            case 21: {
                int value = 0;
                String text3 = null;
                String text4 = null;
                String text5 = null;
                String text6 = null;
                String text7 = null;
                String text8 = null;
                byte byte9 = 0;
                byte byte10 = 0;
                byte byte11 = 0;
                byte byte12 = 0;
                String text13 = null;
                int end = ParcelReader.readHeader(parcel);
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 2: {
                            value = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 3: {
                            text3 = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 4: {
                            text4 = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 5: {
                            text5 = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 6: {
                            text6 = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 7: {
                            text7 = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 8: {
                            text8 = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 9: {
                            byte9 = ParcelReader.readByte(parcel, header);
                            break;
                        }
                        case 10: {
                            byte10 = ParcelReader.readByte(parcel, header);
                            break;
                        }
                        case 11: {
                            byte11 = ParcelReader.readByte(parcel, header);
                            break;
                        }
                        case 12: {
                            byte12 = ParcelReader.readByte(parcel, header);
                            break;
                        }
                        case 13: {
                            text13 = ParcelReader.readString(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                        }
                    }
                }
                ParcelReader.validateEnd(parcel, end);
                // Arguments follow id order from 2 to 13. Any id the record omits contributes 0 or
                // null.
                return new ExtendedItem(value, text3, text4, text5, text6, text7, text8, byte9, byte10, byte11, byte12, text13);
            }
            // Type 22 nests a LabeledItem at id 3 and a FlaggedList at id 7. It keeps id 6 as a
            // boxed Float, so both a missing field and a zero-sized one give null.
            case 22: {
                String text1 = null;
                String text2 = null;
                LabeledItem labeledItem = null;
                String text4 = null;
                String text5 = null;
                Float floatValue = null;
                FlaggedList flaggedList = null;
                int end = ParcelReader.readHeader(parcel);
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1: {
                            text1 = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 2: {
                            text2 = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 3: {
                            // The type 4 class, decoded through LabeledItem.CREATOR.
                            labeledItem = (LabeledItem)ParcelReader.readParcelable(parcel, header, LabeledItem.CREATOR);
                            break;
                        }
                        case 4: {
                            text4 = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 5: {
                            text5 = ParcelReader.readString(parcel, header);
                            break;
                        }
                        // This is the one field decoded inline instead of through a single
                        // ParcelReader helper. Its size comes from readSize and is checked before
                        // any float is read.
                        case 6: {
                            // A zero-sized field encodes a null Float
                            int size = ParcelReader.readSize(parcel, header);
                            if(size == 0) {
                                floatValue = null;
                                break;
                            }
                            // Any size other than 0 or 4 aborts the whole record. A size of 12,
                            // for example, throws "Expected size 4 got 12 (0xc)" with the parcel
                            // attached.
                            if(size != 4) {
                                String hex = Integer.toHexString(size);
                                throw new ParcelParseException("Expected size 4 got " + size + " (0x" + hex + ")", parcel);
                            }
                            // Reached only after the size is confirmed as 4. The primitive float
                            // is autoboxed into the Float local.
                            floatValue = parcel.readFloat();
                            break;
                        }
                        case 7: {
                            // The type 24 class, read through FlaggedList.CREATOR. It stays null
                            // when id 7 is absent.
                            flaggedList = (FlaggedList)ParcelReader.readParcelable(parcel, header, FlaggedList.CREATOR);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                        }
                    }
                }
                ParcelReader.validateEnd(parcel, end);
                return new ComplexItem(text1, text2, labeledItem, text4, text5, floatValue, flaggedList);
            }
            // Type 23 reads an int at id 1, a list of ComplexItem (the type 22 class) at id 2 and
            // a LabeledItem at id 3.
            case 23: {
                int value = 0;
                ArrayList items = null;
                LabeledItem labeledItem = null;
                int end = ParcelReader.readHeader(parcel);
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1: {
                            value = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 2: {
                            // Each element is decoded by ComplexItem.CREATOR. The list stays null
                            // when the record has no id 2.
                            items = ParcelReader.readTypedList(parcel, header, ComplexItem.CREATOR);
                            break;
                        }
                        case 3: {
                            labeledItem = (LabeledItem)ParcelReader.readParcelable(parcel, header, LabeledItem.CREATOR);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                        }
                    }
                }
                ParcelReader.validateEnd(parcel, end);
                return new GroupItem(value, items, labeledItem);
            }
            // Type 24 reads a boolean at id 1 and a string list at id 2, and FlaggedList takes the
            // list first.
            case 24: {
                boolean flag = false;
                ArrayList strings = null;
                int end = ParcelReader.readHeader(parcel);
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1: {
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 2: {
                            // Raw ArrayList of strings. It stays null, not empty, when id 2 is
                            // missing.
                            strings = ParcelReader.readStringList(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                        }
                    }
                }
                ParcelReader.validateEnd(parcel, end);
                return new FlaggedList(strings, flag);
            }
            // Type 25 uses the same layout as type 3, an int at id 1 and a boolean at id 2.
            case 25: {
                int value = 0;
                boolean flag = false;
                int end = ParcelReader.readHeader(parcel);
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1: {
                            value = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 2: {
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                        }
                    }
                }
                ParcelReader.validateEnd(parcel, end);
                return new FlagItem(value, flag);
            }
            // Type 26 builds the gms AppTheme from four ints at ids 1 to 4, passed in id order,
            // each defaulting to 0.
            case 26: {
                int value1 = 0;
                int value2 = 0;
                int value3 = 0;
                int value4 = 0;
                int end = ParcelReader.readHeader(parcel);
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1: {
                            value1 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 2: {
                            value2 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 3: {
                            value3 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 4: {
                            value4 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                        }
                    }
                }
                ParcelReader.validateEnd(parcel, end);
                return new AppTheme(value1, value2, value3, value4);
            }
            // Type 27 fills fifteen fields at ids 2 to 16 for the gms ConnectionConfiguration and
            // passes them to its constructor in id order.
            case 27: {
                String text2 = null;
                String text3 = null;
                int value4 = 0;
                int value5 = 0;
                boolean flag6 = false;
                boolean flag7 = false;
                String text8 = null;
                boolean flag9 = false;
                String text10 = null;
                String text11 = null;
                int value12 = 0;
                ArrayList strings13 = null;
                boolean flag14 = false;
                // This is the only local in the whole method that starts as true, so a record
                // without id 15 produces true for this argument, not false.
                boolean flag15 = true;
                ConfigGroup configGroup = null;
                int end = ParcelReader.readHeader(parcel);
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 2: {
                            text2 = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 3: {
                            text3 = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 4: {
                            value4 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 5: {
                            value5 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 6: {
                            flag6 = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 7: {
                            flag7 = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 8: {
                            text8 = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 9: {
                            flag9 = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 10: {
                            text10 = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 11: {
                            text11 = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 12: {
                            value12 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 13: {
                            // String list at id 13. It stays null when absent.
                            strings13 = ParcelReader.readStringList(parcel, header);
                            break;
                        }
                        case 14: {
                            flag14 = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 15: {
                            flag15 = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 16: {
                            // Decoded through ConfigGroup.CREATOR, the class built by type 28.
                            configGroup = (ConfigGroup)ParcelReader.readParcelable(parcel, header, ConfigGroup.CREATOR);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                        }
                    }
                }
                ParcelReader.validateEnd(parcel, end);
                return new ConnectionConfiguration(text2, text3, value4, value5, flag6, flag7, text8, flag9, text10, text11, value12, strings13, flag14, flag15, configGroup);
            }
            // Type 28 reads a list of DataFilterRequest at id 1 through DataFilterRequest.CREATOR,
            // and two string lists at ids 2 and 3.
            case 28: {
                ArrayList requests = null;
                ArrayList firstStrings = null;
                ArrayList secondStrings = null;
                int end = ParcelReader.readHeader(parcel);
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1: {
                            requests = ParcelReader.readTypedList(parcel, header, DataFilterRequest.CREATOR);
                            break;
                        }
                        case 2: {
                            firstStrings = ParcelReader.readStringList(parcel, header);
                            break;
                        }
                        case 3: {
                            secondStrings = ParcelReader.readStringList(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                        }
                    }
                }
                ParcelReader.validateEnd(parcel, end);
                // Lists that are not present reach the constructor as null, in id order.
                return new ConfigGroup(requests, firstStrings, secondStrings);
            }
            // Any type outside 0 to 28, such as 29 or -1, lands here and builds a
            // DataFilterRequest from a Uri at id 1 and an int at id 2.
            default: {
                Uri uri = null;
                int value = 0;
                int end = ParcelReader.readHeader(parcel);
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1: {
                            // The nested Uri is decoded by the platform's Uri.CREATOR and cast. It
                            // stays null when id 1 is absent.
                            uri = (Uri)ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                            break;
                        }
                        case 2: {
                            value = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                        }
                    }
                }
                ParcelReader.validateEnd(parcel, end);
                return new DataFilterRequest(uri, value);
            }
        }
    }

    /**
     * Allocates an array of the same class that createFromParcel builds for this type. A size of 0
     * gives an empty array, and a negative size throws NegativeArraySizeException from the array
     * creation.
     */
    @Override
    public final Object[] newArray(int size) {
        // Each case must name the same class as the matching case in createFromParcel, so the
        // arrays built here hold the objects that method returns.
        switch(type) {
            case 0:
                return new ItemWithDetail[size];
            case 1:
                return new NamedValue[size];
            case 2:
                return new ByteBlob[size];
            case 3:
                return new ToggleItem[size];
            case 4:
                return new LabeledItem[size];
            case 5:
                return new FilterRegistration[size];
            case 6:
                return new KeyedPayload[size];
            case 7:
                return new DataBundle[size];
            case 8:
                return new NodeInfo[size];
            case 9:
                return new ConnectionResult[size];
            case 10:
                return new TimestampedEntry[size];
            case 11:
                return new MessageWithCode[size];
            case 12:
                return new ItemRecordHolder[size];
            case 13:
                return new BinderItem[size];
            case 14:
                return new CodeItem[size];
            case 15:
                return new NameItem[size];
            case 16:
                return new BlobItem[size];
            case 17:
                return new PairItem[size];
            case 18:
                return new IdItem[size];
            case 19:
                return new TimedListItem[size];
            case 20:
                return new SmallItem[size];
            case 21:
                return new ExtendedItem[size];
            case 22:
                return new ComplexItem[size];
            case 23:
                return new GroupItem[size];
            case 24:
                return new FlaggedList[size];
            case 25:
                return new FlagItem[size];
            case 26:
                return new AppTheme[size];
            case 27:
                return new ConnectionConfiguration[size];
            case 28:
                return new ConfigGroup[size];
            // Mirrors the default branch of createFromParcel. A newly added type must appear in
            // both switches, or its arrays will be DataFilterRequest[].
            default:
                return new DataFilterRequest[size];
        }
    }
}
