/*
 * Reads safe-parcel objects for several small types through one Parcelable.Creator, and its type
 * number picks the branch. Each branch gets the object's end position from
 * ParcelReader.readHeader. It then reads field headers until that end, matches the field id, and
 * skips any other id. validateEnd then checks that the last field ended exactly at the object's
 * end before the object is built. newArray follows the same switch, so that arrays match the class
 * that is built.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.reader.ParcelReader;

import java.util.ArrayList;

/** Second shared creator; {@link #type} selects which parcelable class it reads and allocates. */
public final class IndexedCreator implements Parcelable.Creator {
    /**
     * Set once at construction, it decides both the class that is read and the class of arrays
     * that are allocated.
     */
    public final int type;

    /**
     * The value is not range-checked; anything but 0, 25, 26 and 27 behaves as the ItemRecord type
     * (28).
     */
    public IndexedCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields follow the rules of ParcelCreator: any order, unknown ids skipped, the last of a
        // repeated id wins, and an absent field leaves its default.
        switch(type) {
            case 0: {
                String name = null;
                ArrayList nodes = null;
                // readHeader consumes the object header and returns its end; for example, a header
                // read at position 100 with size 40 leaves the parcel at 104 and returns 144.
                int end = ParcelReader.readHeader(parcel);
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The cast to char keeps only the low 16 bits as an unsigned field id, so the
                    // size in the high half does not affect the match; a header 0x000C0002 gives
                    // id 2.
                    switch(((char)header)) {
                        case 2: {
                            // readString consumes the field's size and leaves the position at the
                            // field's end; a size of 0 gives null.
                            name = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 3: {
                            // Each element is read with NodeInfo's creator, and a field of size 0
                            // leaves nodes null, not empty.
                            nodes = ParcelReader.readTypedList(parcel, header, NodeInfo.CREATOR);
                            break;
                        }
                        default: {
                            // skipField advances by the size in the header, so ids this branch
                            // does not know are passed over unread.
                            ParcelReader.skipField(parcel, header);
                        }
                    }
                }
                // The loop stops only at or beyond end, so this throws only when a field's
                // declared size carried the position past end.
                ParcelReader.validateEnd(parcel, end);
                return new CapabilityInfo(name, nodes);
            }
            case 25: {
                int value = 0;
                ArrayList nodes = null;
                int end = ParcelReader.readHeader(parcel);
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 2: {
                            // readInt throws ParcelParseException unless the field's size is
                            // exactly 4.
                            value = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 3: {
                            nodes = ParcelReader.readTypedList(parcel, header, NodeInfo.CREATOR);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                        }
                    }
                }
                ParcelReader.validateEnd(parcel, end);
                return new NodeList(value, nodes);
            }
            case 26: {
                // When a field is absent, its default stands: value stays 0 and itemRecord stays
                // null.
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
                            // ItemRecord's creator is an IndexedCreator of type 28, so this nested
                            // read goes through the default branch below; the cast is needed
                            // because readParcelable returns Object.
                            itemRecord = (ItemRecord)ParcelReader.readParcelable(parcel, header, ItemRecord.CREATOR);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                        }
                    }
                }
                ParcelReader.validateEnd(parcel, end);
                return new ResultWithPayload(value, itemRecord);
            }
            case 27: {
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
                // The message from field 3 is passed before the code from field 2.
                return new CodedMessage(text, value);
            }
            // ItemRecord has no known fields: whatever the object holds is skipped.
            default: {
                int end = ParcelReader.readHeader(parcel);
                while(parcel.dataPosition() < end) {
                    // The header int is read first and then passed to skipField, which moves past
                    // that field's body.
                    ParcelReader.skipField(parcel, parcel.readInt());
                }
                ParcelReader.validateEnd(parcel, end);
                return new ItemRecord();
            }
        }
    }

    /** Returns an array of the same class that createFromParcel builds for this type. */
    @Override
    public final Object[] newArray(int size) {
        // The cases must stay in step with createFromParcel, or a typed array read that stores
        // built objects into this array throws ArrayStoreException.
        switch(type) {
            case 0:
                return new CapabilityInfo[size];
            case 25:
                return new NodeList[size];
            case 26:
                return new ResultWithPayload[size];
            case 27:
                return new CodedMessage[size];
            default:
                return new ItemRecord[size];
        }
    }
}
