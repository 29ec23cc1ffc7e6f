/*
 * Holds one goods record as an immutable protocol buffer message with twelve fields: eight strings
 * and four int32 values, numbered 1 to 12. Bytes come in through PARSER, which runs the private
 * stream constructor to fill the fields tag by tag. Alternatively, a Builder collects values and
 * buildPartial copies them into a new message. writeTo and getSerializedSize emit only non-default
 * fields in field-number order, followed by any unknown fields kept from parsing. Each string
 * field is stored as an Object holding either a String or a ByteString, converted on demand and
 * cached back into the same field.
 */
package dormelio;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Apart from the lazily converted string fields and the memoized size, hash and initialization
 * flags, an instance is never changed after construction. To change a value, call toBuilder, set
 * fields on the Builder, and build a new message.
 */
public final class HelpGoodsInfo extends GeneratedMessageV3 implements HelpGoodsInfoOrBuilder {

	private static final long serialVersionUID = 0L;

	/**
	 * Returns the tags the stream constructor did not recognise. writeTo, getSerializedSize,
	 * equals and hashCode all include them, so a parse followed by a write keeps them.
	 */
	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	/**
	 * Reads tags until readTag returns 0 or the unknown-field reader stops the loop. Each case
	 * value is the field number shifted left three bits, ORed with the wire type (2 for
	 * length-delimited, 0 for varint). For example, 10 is (1<<3)|2, which is string field 1, and
	 * 24 is (3<<3)|0, which is varint field 3. If a field occurs twice in the input, the later
	 * value overwrites the earlier one.
	 */
	private HelpGoodsInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		// Sets every field to "" or 0 first, so any field missing from the input keeps its
		// default.
		this();
		 // A null registry fails here with NullPointerException before any bytes are consumed.
		 Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;

        try {
            while (!done) {

                // readTag returns 0 at the end of the input, which is the normal way out of the
                // loop.
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                // Tag 10 is field 1 as a length-delimited string. readStringRequireUtf8 rejects
                // invalid UTF-8 with InvalidProtocolBufferException instead of storing the bytes.
                case 10: {
                    java.lang.String s = input.readStringRequireUtf8();
                    goodsId_ = s;
                    break;
                }
				case 18: {
					java.lang.String s = input.readStringRequireUtf8();
					goodsCountry_ = s;
					break;
				}
				// Tag 24 is field 3 as a varint. readInt32 keeps the low 32 bits, so negative
				// prices round-trip.
				case 24: {
					goodsPrice_ = input.readInt32();
					break;
				}
				case 34: {
					java.lang.String s = input.readStringRequireUtf8();
					unit_ = s;
					break;
				}
				case 42: {
					java.lang.String s = input.readStringRequireUtf8();
					goodsName_ = s;
					break;
				}
				// Tag 48 is (6<<3)|0, the varint for field 6.
				case 48: {
					goodsLasteddate_ = input.readInt32();
					break;
				}
				case 58: {
					java.lang.String s = input.readStringRequireUtf8();
					goodsDesc_ = s;
					break;
				}
				case 66: {
					java.lang.String s = input.readStringRequireUtf8();
					goodsPicture_ = s;
					break;
				}
				// Tag 72 is (9<<3)|0, the varint for field 9.
				case 72: {
					isOnsale_ = input.readInt32();
					break;
				}
				case 82: {
					java.lang.String s = input.readStringRequireUtf8();
					goodsProviderId_ = s;
					break;
				}
				case 90: {
					java.lang.String s = input.readStringRequireUtf8();
					goodsProviderName_ = s;
					break;
				}
				// Tag 96 is (12<<3)|0, the varint for field 12, the highest field number read.
				case 96: {
					deviceQuantity_ = input.readInt32();
					break;
				}
                // Any other tag, including a known field number with an unexpected wire type, is
                // stored in unknownFields. The reader returns false on an end-group tag, which
                // also ends the loop.
                default:
                  if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                      done = true;
                   }
                   break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled message to the exception, so Builder.mergeFrom can still
            // merge the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped so that callers of parsePartialFrom see only
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so an unfinished message handed out through the
            // exception still has its unknown fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
	/**
	 * Leaves the fields unset; Builder.buildPartial assigns them right after this call.
	 */
	private HelpGoodsInfo(GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}
	/**
	 * Used for DEFAULT_INSTANCE and as the starting state for parsing.
	 */
	private HelpGoodsInfo() {
		goodsId_ = "";
		goodsCountry_ = "";
		goodsPrice_ = 0;
		unit_= "";
		goodsName_= "";
		goodsLasteddate_= 0;
		goodsDesc_= "";
		goodsPicture_= "";
		isOnsale_= 0;
		goodsProviderId_ = "";
		goodsProviderName_ = "";
		deviceQuantity_ = 0;
	}

	/**
	 * The descriptor belongs to the outer UserHelpServiceGoodsQueryProto class and names the type
	 * UserHelpServiceGoodsQuery.HelpGoodsInfo.
	 */
	public static final Descriptors.Descriptor getDescriptor() {
		return dormelio.UserHelpServiceGoodsQueryProto.internal_static_UserHelpServiceGoodsQuery_HelpGoodsInfo_descriptor;
	}

	/**
	 * Reflective access, such as setField or the descriptor-based merge, goes through this table.
	 * ensureFieldAccessorsInitialized binds it to this class and its Builder.
	 */
	@Override
	protected FieldAccessorTable internalGetFieldAccessorTable() {
		return dormelio.UserHelpServiceGoodsQueryProto.internal_static_UserHelpServiceGoodsQuery_HelpGoodsInfo_fieldAccessorTable
				.ensureFieldAccessorsInitialized(dormelio.HelpGoodsInfo.class, dormelio.HelpGoodsInfo.Builder.class);
	}

	public static final int GOODS_ID_FIELD_NUMBER = 1;
	/**
	 * Holds either a String or a ByteString. It is volatile so that a conversion cached by one
	 * thread is seen by others; both representations encode the same text.
	 */
	private volatile java.lang.Object goodsId_;
	/**
	 * <code>string goodsId = 1;</code>
	 */
	@Override
	public String getGoodsId() {
		// A ByteString is decoded once, and the String replaces it so later calls return without
		// decoding.
		java.lang.Object ref = goodsId_;
		if (ref instanceof java.lang.String) {
			return (java.lang.String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			goodsId_ = s;
			return s;
		}
	}
	/**
	 * <code>string goodsId = 1;</code>
	 */
	@Override
	public ByteString getGoodsIdBytes() {
		// Encodes the String to UTF-8 and caches the ByteString, so writeTo and getSerializedSize
		// do not encode it again. The field ends up in whichever form was last asked for.
		java.lang.Object ref = goodsId_;
		if (ref instanceof java.lang.String) {
			ByteString b = ByteString.copyFromUtf8((java.lang.String) ref);
			goodsId_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}
	   
	public static final int GOODS_COUNTRY_FIELD_NUMBER = 2;
	/**
	 * Uses the same String/ByteString caching as goodsId_.
	 */
	private volatile java.lang.Object goodsCountry_;
	/**
	 * <code>string goodsCountry = 2;</code>
	 */
	@Override
	public String getGoodsCountry() {
		java.lang.Object ref = goodsCountry_;
		if (ref instanceof java.lang.String) {
			return (java.lang.String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			goodsCountry_ = s;
			return s;
		}
	}
	/**
	 * <code>string goodsCountry = 2;</code>
	 */
	@Override
	public ByteString getGoodsCountryBytes() {
		java.lang.Object ref = goodsCountry_;
		if (ref instanceof java.lang.String) {
			ByteString b = ByteString.copyFromUtf8((java.lang.String) ref);
			goodsCountry_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}
	
	public static final int GOODS_PRICE_FIELD_NUMBER = 3;
	/**
	 * Zero is the default: writeTo skips it, and a merge never copies it over an existing value.
	 */
	private int goodsPrice_;
	/**
	 * <code>int32 goodsPrice = 3;</code>
	 */
	@Override
	public int getGoodsPrice() {
		return goodsPrice_;
	}
	
	public static final int UNIT_FIELD_NUMBER = 4;
	/**
	 * Uses the same String/ByteString caching as goodsId_.
	 */
	private volatile java.lang.Object unit_;
	/**
	 * <code>string unit = 4;</code>
	 */
	@Override
	public String getUnit() {
		java.lang.Object ref = unit_;
		if (ref instanceof java.lang.String) {
			return (java.lang.String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			unit_ = s;
			return s;
		}
	}
	/**
	 * <code>string unit = 4;</code>
	 */
	@Override
	public ByteString getUnitBytes() {
		java.lang.Object ref = unit_;
		if (ref instanceof java.lang.String) {
			ByteString b = ByteString.copyFromUtf8((java.lang.String) ref);
			unit_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}
	
	public static final int GOODS_NAME_FIELD_NUMBER = 5;
	/**
	 * Uses the same String/ByteString caching as goodsId_.
	 */
	private volatile java.lang.Object goodsName_;
	/**
	 * <code>string goodsName = 5;</code>
	 */
	@Override
	public String getGoodsName() {
		java.lang.Object ref = goodsName_;
		if (ref instanceof java.lang.String) {
			return (java.lang.String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			goodsName_ = s;
			return s;
		}
	}
	/**
	 * <code>string goodsName = 5;</code>
	 */
	@Override
	public ByteString getGoodsNameBytes() {
		java.lang.Object ref = goodsName_;
		if (ref instanceof java.lang.String) {
			ByteString b = ByteString.copyFromUtf8((java.lang.String) ref);
			goodsName_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}
	
	public static final int GOODS_LASTEDDATE_FIELD_NUMBER = 6;
	/**
	 * A plain int32 field; zero is not written to the output.
	 */
	private int goodsLasteddate_;
	/**
	 * <code>int32 goodsLasteddate = 6;</code>
	 */
	@Override
	public int getGoodsLasteddate() {
		return goodsLasteddate_;
	}
	
	public static final int GOODS_DESC_FIELD_NUMBER = 7;
	/**
	 * Uses the same String/ByteString caching as goodsId_.
	 */
	private volatile java.lang.Object goodsDesc_;
	/**
	 * <code>string goodsDesc = 7;</code>
	 */
	@Override
	public String getGoodsDesc() {
		java.lang.Object ref = goodsDesc_;
		if (ref instanceof java.lang.String) {
			return (java.lang.String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			goodsDesc_ = s;
			return s;
		}
	}
	/**
	 * <code>string goodsDesc = 7;</code>
	 */
	@Override
	public ByteString getGoodsDescBytes() {
		java.lang.Object ref = goodsDesc_;
		if (ref instanceof java.lang.String) {
			ByteString b = ByteString.copyFromUtf8((java.lang.String) ref);
			goodsDesc_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int GOODS_PICTURE_FIELD_NUMBER = 8;
	/**
	 * Uses the same String/ByteString caching as goodsId_.
	 */
	private volatile java.lang.Object goodsPicture_;
	/**
	 * <code>string goodsPicture = 8;</code>
	 */
	@Override
	public String getGoodsPicture() {
		java.lang.Object ref = goodsPicture_;
		if (ref instanceof java.lang.String) {
			return (java.lang.String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			goodsPicture_ = s;
			return s;
		}
	}
	/**
	 * <code>string goodsPicture = 8;</code>
	 */
	@Override
	public ByteString getGoodsPictureBytes() {
		java.lang.Object ref = goodsPicture_;
		if (ref instanceof java.lang.String) {
			ByteString b = ByteString.copyFromUtf8((java.lang.String) ref);
			goodsPicture_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int IS_ONSALE_FIELD_NUMBER = 9;
	/**
	 * A plain int32 field; zero is not written to the output.
	 */
	private int isOnsale_;
	/**
	 * <code>int32 isOnsale = 9;</code>
	 */
	@Override
	public int getIsOnsale() {
		return isOnsale_;
	}

	public static final int GOODS_PROVIDER_ID_FIELD_NUMBER = 10;
	/**
	 * Uses the same String/ByteString caching as goodsId_.
	 */
	private volatile java.lang.Object goodsProviderId_;
	/**
	 * <code>string goodsProviderId = 10;</code>
	 */
	@Override
	public String getGoodsProviderId() {
		java.lang.Object ref = goodsProviderId_;
		if (ref instanceof java.lang.String) {
			return (java.lang.String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			goodsProviderId_ = s;
			return s;
		}
	}
	/**
	 * <code>string goodsProviderId = 10;</code>
	 */
	@Override
	public ByteString getGoodsProviderIdBytes() {
		java.lang.Object ref = goodsProviderId_;
		if (ref instanceof java.lang.String) {
			ByteString b = ByteString.copyFromUtf8((java.lang.String) ref);
			goodsProviderId_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int GOODS_PROVIDER_NAME_FIELD_NUMBER = 11;
	/**
	 * Uses the same String/ByteString caching as goodsId_.
	 */
	private volatile java.lang.Object goodsProviderName_;
	/**
	 * <code>string goodsProviderName = 11;</code>
	 */
	@Override
	public String getGoodsProviderName() {
		java.lang.Object ref = goodsProviderName_;
		if (ref instanceof java.lang.String) {
			return (java.lang.String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			goodsProviderName_ = s;
			return s;
		}
	}
	/**
	 * <code>string goodsProviderName = 11;</code>
	 */
	@Override
	public ByteString getGoodsProviderNameBytes() {
		java.lang.Object ref = goodsProviderName_;
		if (ref instanceof java.lang.String) {
			ByteString b = ByteString.copyFromUtf8((java.lang.String) ref);
			goodsProviderName_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int DEVICEQUANTITY_FIELD_NUMBER = 12;
	/**
	 * A plain int32 field; zero is not written to the output.
	 */
	private int deviceQuantity_;
	/**
	 * <code>int32 deviceQuantity = 12;</code>
	 */
	@Override
	public int getDeviceQuantity() {
		return deviceQuantity_;
	}

	/**
	 * -1 means not yet checked, 0 means false and 1 means true.
	 */
	private byte memoizedIsInitialized = -1;
	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1)
			return true;
		if (isInitialized == 0)
			return false;

		memoizedIsInitialized = 1;
		return true;
	}

	/**
	 * Each field is written only when it differs from its default, in ascending field-number
	 * order. For example, a message with only goodsPrice 5 writes tag byte 0x18 then varint 0x05.
	 * The get*Bytes calls test for emptiness and also leave a cached ByteString for writeString to
	 * use.
	 */
	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
			
		if (!getGoodsIdBytes().isEmpty()) {
			GeneratedMessageV3.writeString(output, 1, goodsId_);
		}
		if (!getGoodsCountryBytes().isEmpty()) {
			GeneratedMessageV3.writeString(output, 2, goodsCountry_);
		}
		if (goodsPrice_ != 0) {
			output.writeInt32(3, goodsPrice_);
		}
		if (!getUnitBytes().isEmpty()) {
			GeneratedMessageV3.writeString(output, 4, unit_);
		}
		if (!getGoodsNameBytes().isEmpty()) {
			GeneratedMessageV3.writeString(output, 5, goodsName_);
		}
		if (goodsLasteddate_ != 0) {
			output.writeInt32(6, goodsLasteddate_);
		}
		if (!getGoodsDescBytes().isEmpty()) {
			GeneratedMessageV3.writeString(output, 7, goodsDesc_);
		}
		if (!getGoodsPictureBytes().isEmpty()) {
			GeneratedMessageV3.writeString(output, 8, goodsPicture_);
		}
		if(isOnsale_ != 0){
			output.writeInt32(9, isOnsale_);
		}
		if (!getGoodsProviderIdBytes().isEmpty()) {
			GeneratedMessageV3.writeString(output, 10, goodsProviderId_);
		}
		if (!getGoodsProviderNameBytes().isEmpty()) {
			GeneratedMessageV3.writeString(output, 11, goodsProviderName_);
		}
		if(deviceQuantity_ != 0){
			output.writeInt32(12, deviceQuantity_);
		}
		// Unknown fields go last, so tags this class does not know are kept when the message is
		// written again.
		unknownFields.writeTo(output);
	}

	/**
	 * The result is memoized in memoizedSize, where -1 means not yet computed. The conditions must
	 * match writeTo exactly, or the size will not fit the written bytes. For example, goodsPrice 5
	 * costs two bytes (tag plus one varint byte), while goodsPrice -1 costs eleven, because
	 * negative int32 values are written as ten-byte varints.
	 */
	@Override
	public int getSerializedSize() {
		int size = memoizedSize;
		if (size != -1)
			return size;

		size = 0;
		if (!getGoodsIdBytes().isEmpty()) {
			size += GeneratedMessageV3.computeStringSize(1, goodsId_);
		}
		if (!getGoodsCountryBytes().isEmpty()) {
			size += GeneratedMessageV3.computeStringSize(2, goodsCountry_);
		}
		if (goodsPrice_ != 0) {
			size += CodedOutputStream.computeInt32Size(3, goodsPrice_);
		}
		if (!getUnitBytes().isEmpty()) {
			size += GeneratedMessageV3.computeStringSize(4, unit_);
		}
		if (!getGoodsNameBytes().isEmpty()) {
			size += GeneratedMessageV3.computeStringSize(5, goodsName_);
		}
		if (goodsLasteddate_ != 0) {
			size += CodedOutputStream.computeInt32Size(6, goodsLasteddate_);
		}
		if (!getGoodsDescBytes().isEmpty()) {
			size += GeneratedMessageV3.computeStringSize(7, goodsDesc_);
		}
		if (!getGoodsPictureBytes().isEmpty()) {
			size += GeneratedMessageV3.computeStringSize(8, goodsPicture_);
		}
		if(isOnsale_ != 0){
			size += CodedOutputStream.computeInt32Size(9, isOnsale_);
		}
		if (!getGoodsProviderIdBytes().isEmpty()) {
			size += GeneratedMessageV3.computeStringSize(10, goodsProviderId_);
		}
		if (!getGoodsProviderNameBytes().isEmpty()) {
			size += GeneratedMessageV3.computeStringSize(11, goodsProviderName_);
		}
		if(deviceQuantity_ != 0){
			size += CodedOutputStream.computeInt32Size(12, deviceQuantity_);
		}
		size += unknownFields.getSerializedSize();
		memoizedSize = size;
		return size;
	}

	/**
	 * Values are compared through the String getters, so a String in one message and a ByteString
	 * in the other still compare equal when the text matches. Objects of other types go to the
	 * superclass comparison.
	 */
	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof dormelio.HelpGoodsInfo)) {
			return super.equals(obj);
		}
		dormelio.HelpGoodsInfo other = (dormelio.HelpGoodsInfo) obj;

		if (!getGoodsId()
				.equals(other.getGoodsId()))
			return false;
		if (!getGoodsCountry().equals(other.getGoodsCountry()))
			return false;
		if (getGoodsPrice() != other.getGoodsPrice())
			return false;
		if (!getUnit().equals(other.getUnit()))
			return false;
		if (!getGoodsName().equals(other.getGoodsName()))
			return false;
		if (getGoodsLasteddate() != other.getGoodsLasteddate())
			return false;
		if (!getGoodsDesc().equals(other.getGoodsDesc()))
			return false;
		if (!getGoodsPicture().equals(other.getGoodsPicture()))
			return false;
		if (getIsOnsale() != other.getIsOnsale())
			return false;
		if (!getGoodsProviderId().equals(other.getGoodsProviderId()))
			return false;
		if (!getGoodsProviderName().equals(other.getGoodsProviderName()))
			return false;
		if (getDeviceQuantity() != other.getDeviceQuantity())
			return false;
		// Two messages with the same known fields but different unknown tags are not equal.
		if (!unknownFields.equals(other.unknownFields))
			return false;
		return true;
	}

	/**
	 * Each field's number and value are mixed in with fixed multipliers, from the same getters
	 * equals uses, so equal messages hash alike. Zero marks the cache as empty, so a hash that
	 * works out to 0 is recomputed on every call.
	 */
	@Override
	public int hashCode() {
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		int hash = 41;
		hash = (19 * hash) + getDescriptor().hashCode();
		hash = (37 * hash) + GOODS_ID_FIELD_NUMBER;
		hash = (53 * hash) + getGoodsId().hashCode();
		hash = (37 * hash) + GOODS_COUNTRY_FIELD_NUMBER;
		hash = (53 * hash) + getGoodsCountry().hashCode();
		hash = (37 * hash) + GOODS_PRICE_FIELD_NUMBER;
		hash = (53 * hash) + getGoodsPrice();
		hash = (37 * hash) + UNIT_FIELD_NUMBER;
		hash = (53 * hash) + getUnit().hashCode();
		hash = (37 * hash) + GOODS_NAME_FIELD_NUMBER;
		hash = (53 * hash) + getGoodsName().hashCode();
		hash = (37 * hash) + GOODS_LASTEDDATE_FIELD_NUMBER;
		hash = (53 * hash) + getGoodsLasteddate();
		hash = (37 * hash) + GOODS_DESC_FIELD_NUMBER;
		hash = (53 * hash) + getGoodsDesc().hashCode();
		hash = (37 * hash) + GOODS_PICTURE_FIELD_NUMBER;
		hash = (53 * hash) + getGoodsPicture().hashCode();
		hash = (37 * hash) + IS_ONSALE_FIELD_NUMBER;
		hash = (53 * hash) + getIsOnsale();
		hash = (37 * hash) + GOODS_PROVIDER_ID_FIELD_NUMBER;
		hash = (53 * hash) + getGoodsProviderId().hashCode();
		hash = (37 * hash) + GOODS_PROVIDER_NAME_FIELD_NUMBER;
		hash = (53 * hash) + getGoodsProviderName().hashCode();
		hash = (37 * hash) + DEVICEQUANTITY_FIELD_NUMBER;
		hash = (53 * hash) + getDeviceQuantity();
		hash = (29 * hash) + unknownFields.hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	/**
	 * Every parseFrom and parseDelimitedFrom variant ends in PARSER, which in turn runs the stream
	 * constructor. Malformed input is reported as InvalidProtocolBufferException.
	 */
	public static dormelio.HelpGoodsInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static dormelio.HelpGoodsInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static dormelio.HelpGoodsInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static dormelio.HelpGoodsInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static dormelio.HelpGoodsInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static dormelio.HelpGoodsInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	/**
	 * Stream variants let a plain IOException from the input pass through unchanged instead of
	 * wrapping it.
	 */
	public static dormelio.HelpGoodsInfo parseFrom(InputStream input) throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input);
	}

	public static dormelio.HelpGoodsInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}

	/**
	 * Reads a varint length prefix and then only that many bytes, so several messages can be read
	 * one after another from one stream.
	 */
	public static dormelio.HelpGoodsInfo parseDelimitedFrom(InputStream input) throws IOException {
		return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
	}

	public static dormelio.HelpGoodsInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}

	public static dormelio.HelpGoodsInfo parseFrom(CodedInputStream input) throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input);
	}

	public static dormelio.HelpGoodsInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}

	@Override
	public Builder newBuilderForType() {
		return newBuilder();
	}

	/**
	 * Starting from the empty default instance gives a Builder with every field at "" or 0.
	 */
	public static Builder newBuilder() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	/**
	 * Only the prototype's non-default fields are copied, as in Builder.mergeFrom.
	 */
	public static Builder newBuilder(dormelio.HelpGoodsInfo prototype) {
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	@Override
	public Builder toBuilder() {
		// The default instance needs no merge because a new Builder already holds the same
		// defaults.
		return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
	}

	/**
	 * A builder with a parent reports its changes to that parent through onChanged.
	 */
	@Override
	protected Builder newBuilderForType(BuilderParent parent) {
		Builder builder = new Builder(parent);
		return builder;
	}
	/**
	 * Protobuf type {@code UserHelpServiceGoodsQuery.HelpGoodsInfo}
	 */
	public static final class Builder extends GeneratedMessageV3.Builder<Builder>
			implements
			dormelio.HelpGoodsInfoOrBuilder {
		/**
		 * Builder keeps its own mutable copy of the twelve fields, using the same
		 * String/ByteString storage as the message, and uses the same descriptor as the message.
		 */
		public static final Descriptors.Descriptor getDescriptor() {
			return dormelio.UserHelpServiceGoodsQueryProto.internal_static_UserHelpServiceGoodsQuery_HelpGoodsInfo_descriptor;
		}

		@Override
		protected FieldAccessorTable internalGetFieldAccessorTable() {
			// Reflective setField and clearField calls on the Builder go through this table.
			return dormelio.UserHelpServiceGoodsQueryProto.internal_static_UserHelpServiceGoodsQuery_HelpGoodsInfo_fieldAccessorTable
					.ensureFieldAccessorsInitialized(dormelio.HelpGoodsInfo.class, dormelio.HelpGoodsInfo.Builder.class);
		}

		// Construct using dormelio.HelpGoodsInfo.newBuilder()
		private Builder() {
			maybeForceBuilderInitialization();
		}

		/**
		 * Used by newBuilderForType(BuilderParent), which ties this builder to the parent's change
		 * tracking.
		 */
		private Builder(BuilderParent parent) {
			super(parent);
			maybeForceBuilderInitialization();
		}

		private void maybeForceBuilderInitialization() {
            if ( GeneratedMessageV3 .alwaysUseFieldBuilders) {
			}
		}

		/**
		 * super.clear also drops any unknown fields held by the builder.
		 */
		@Override
		public Builder clear() {
			super.clear();
			goodsId_ = "";

			goodsCountry_ = "";

			goodsPrice_ = 0;

			unit_ = "";

			goodsName_ = "";

			goodsLasteddate_ = 0;

			goodsDesc_ = "";

			goodsPicture_ = "";

			isOnsale_ = 0;
			
			goodsProviderId_ = "";

			goodsProviderName_ = "";

			deviceQuantity_ = 0;
			return this;
		}

		@Override
		public Descriptors.Descriptor getDescriptorForType() {
			return dormelio.UserHelpServiceGoodsQueryProto.internal_static_UserHelpServiceGoodsQuery_HelpGoodsInfo_descriptor;
		}

		@Override
		public dormelio.HelpGoodsInfo getDefaultInstanceForType() {
			return dormelio.HelpGoodsInfo.getDefaultInstance();
		}

		/**
		 * The message's isInitialized always returns true, so this throws only if that check
		 * changes.
		 */
		@Override
		public dormelio.HelpGoodsInfo build() {
			dormelio.HelpGoodsInfo result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		/**
		 * Copies field references into a new message without validation. String and ByteString are
		 * immutable, so the builder and the message can share them, and later setter calls only
		 * replace the builder's own references.
		 */
		@Override
		public dormelio.HelpGoodsInfo buildPartial() {
			dormelio.HelpGoodsInfo result = new dormelio.HelpGoodsInfo(this);
			result.goodsId_ = goodsId_;
			result.goodsCountry_ = goodsCountry_;
			result.goodsPrice_ = goodsPrice_;
			result.unit_ = unit_;
			result.goodsName_ = goodsName_;
			result.goodsLasteddate_ = goodsLasteddate_;
			result.goodsDesc_ = goodsDesc_;
			result.goodsPicture_ = goodsPicture_;
			result.isOnsale_ = isOnsale_;
			result.goodsProviderId_ = goodsProviderId_;
			result.goodsProviderName_ = goodsProviderName_;
			result.deviceQuantity_ = deviceQuantity_;
			onBuilt();
			return result;
		}

		@Override
		public Builder clone() {
			return super.clone();
		}

		@Override
		public Builder setField(Descriptors.FieldDescriptor field, Object value) {
			return super.setField(field, value);
		}

		@Override
		public Builder clearField(Descriptors.FieldDescriptor field) {
			return super.clearField(field);
		}

		@Override
		public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
			return super.clearOneof(oneof);
		}

		@Override
		public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
			return super.setRepeatedField(field, index, value);
		}

		@Override
		public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
			return super.addRepeatedField(field, value);
		}

		/**
		 * A HelpGoodsInfo goes to the typed merge below. Any other message is merged field by
		 * field through its descriptor.
		 */
		@Override
		public Builder mergeFrom(Message other) {
			if (other instanceof dormelio.HelpGoodsInfo) {
				return mergeFrom((dormelio.HelpGoodsInfo) other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		/**
		 * Only non-default values overwrite. If this builder holds goodsPrice 7, merging a message
		 * with price 0 leaves 7, and merging one with price 9 gives 9. A merge therefore cannot
		 * reset a field to "" or 0. Use the clear methods for that.
		 */
		public Builder mergeFrom(dormelio.HelpGoodsInfo other) {
			// An identity check against the default instance skips the work, since that message
			// holds only defaults.
			if (other == dormelio.HelpGoodsInfo.getDefaultInstance())
				return this;
			if (!other.getGoodsId().isEmpty()) {
				// Copies the raw stored object, which may be a ByteString, without forcing it to
				// decode.
				goodsId_ = other.goodsId_;
				onChanged();
			}
			if (!other.getGoodsCountry().isEmpty()) {
				goodsCountry_ = other.goodsCountry_;
				onChanged();
			}
			if (other.getGoodsPrice() != 0) {
                setGoodsPrice(other.getGoodsPrice());
            }
			if (!other.getUnit().isEmpty()) {
				unit_ = other.unit_;
				onChanged();
			}
			if (!other.getGoodsName().isEmpty()) {
				goodsName_ = other.goodsName_;
				onChanged();
			}
			if (other.getGoodsLasteddate() != 0) {
                setGoodsLasteddate(other.getGoodsLasteddate());
            }
			if (!other.getGoodsDesc().isEmpty()) {
				goodsDesc_ = other.goodsDesc_;
				onChanged();
			}
			if (!other.getGoodsPicture().isEmpty()) {
				goodsPicture_ = other.goodsPicture_;
				onChanged();
			}
			if (other.getIsOnsale() != 0) {
				setIsOnsale(other.getIsOnsale());
			}
			if (!other.getGoodsProviderId().isEmpty()) {
				goodsProviderId_ = other.goodsProviderId_;
				onChanged();
			}
			if (!other.getGoodsProviderName().isEmpty()) {
				goodsProviderName_ = other.goodsProviderName_;
				onChanged();
			}
			if (other.getDeviceQuantity() != 0) {
				setDeviceQuantity(other.getDeviceQuantity());
			}
			// Unknown fields from the other message are added to this builder's.
			this.mergeUnknownFields(other.unknownFields);
			onChanged();
			return this;
		}

		/**
		 * No field is required, so a builder is always ready to build.
		 */
		@Override
		public final boolean isInitialized() {
			return true;
		}

		/**
		 * Parses a whole message first and then merges it. If parsing fails, the finally block
		 * still merges the partial message taken from the exception. The builder keeps the fields
		 * read before the error, and the original IOException is rethrown.
		 */
		@Override
		public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			dormelio.HelpGoodsInfo parsedMessage = null;
			try {
				parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				parsedMessage = (dormelio.HelpGoodsInfo) e.getUnfinishedMessage();
				throw e.unwrapIOException();
			} finally {
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
			return this;
		}

		/**
		 * Starts as "" and may later hold a ByteString after a bytes setter or getter.
		 */
		private java.lang.Object goodsId_ = "";
		/**
		 * <code>string goodsId = 1;</code>
		 */
		public String getGoodsId() {
			// Same lazy decoding as the message getter; the decoded String is cached in the
			// builder field.
			java.lang.Object ref = goodsId_;
			if (!(ref instanceof java.lang.String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				goodsId_ = s;
				return s;
			} else {
				return (java.lang.String) ref;
			}
		}
		/**
		 * <code>string goodsId = 1;</code>
		 */
		public ByteString getGoodsIdBytes() {
			java.lang.Object ref = goodsId_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((java.lang.String) ref);
				goodsId_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		/**
		 * <code>string goodsId = 1;</code>
		 */
		public Builder setGoodsId(String value) {
			// Null is rejected here, so the field never holds null and the getters never need a
			// null check.
			if(value == null) { throw new NullPointerException()	;}
			goodsId_ = value;
			onChanged();
			return this;
		}
		/**
		 * <code>string goodsId = 1;</code>
		 */
		public Builder setGoodsIdBytes(
				ByteString value) {
			if(value == null){ throw new NullPointerException()	;}
			// Bytes that are not valid UTF-8 fail here with IllegalArgumentException rather than
			// later during serialization.
			checkByteStringIsUtf8(value);
			goodsId_ = value;
			onChanged();
			return this;
		}
		/**
		 * <code>string goodsId = 1;</code>
		 */
		public Builder clearGoodsId() {

			// Resets to the default instance's value, which is the empty string.
			goodsId_ = getDefaultInstance().getGoodsId();
			onChanged();
			return this;
		}

		private java.lang.Object goodsCountry_ = "";
		/**
		 * <code>string goodsCountry = 2;</code>
		 */
		public String getGoodsCountry() {
			java.lang.Object ref = goodsCountry_;
			if (!(ref instanceof java.lang.String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				goodsCountry_ = s;
				return s;
			} else {
				return (java.lang.String) ref;
			}
		}
		/**
		 * <code>string goodsCountry = 2;</code>
		 */
		public ByteString getGoodsCountryBytes() {
			java.lang.Object ref = goodsCountry_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((java.lang.String) ref);
				goodsCountry_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		/**
		 * <code>string goodsCountry = 2;</code>
		 */
		public Builder setGoodsCountry(String value) {
			// Same null rule as setGoodsId.
			if(value == null) { throw new NullPointerException()	;}
			goodsCountry_ = value;
			onChanged();
			return this;
		}
		/**
		 * <code>string goodsCountry = 2;</code>
		 */
		public Builder setGoodsCountryBytes(
				ByteString value) {
			if(value == null){ throw new NullPointerException()	;}
			// Same UTF-8 check as setGoodsIdBytes.
			checkByteStringIsUtf8(value);
			goodsCountry_ = value;
			onChanged();
			return this;
		}
		/**
		 * <code>string goodsCountry = 2;</code>
		 */
		public Builder clearGoodsCountry() {

			goodsCountry_ = getDefaultInstance().getGoodsCountry();
			onChanged();
			return this;
		}

		private int goodsPrice_ ;
		/**
		 * <code>int32 goodsPrice = 3;</code>
		 */
		public int getGoodsPrice() {
			return goodsPrice_;
		}
		/**
		 * <code>int32 goodsPrice = 3;</code>
		 */
		public Builder setGoodsPrice(int v) {
			// Any int is accepted. Setting 0 is the same as clearing, because 0 is never written
			// to the output.
			goodsPrice_ = v;
			onChanged();
			return this;
		}
		/**
		 * <code>int32 goodsPrice = 3;</code>
		 */
		public Builder clearGoodsPrice() {
			// Zero is the int32 default, so the field is left out when serialized.
			goodsPrice_ = 0;
			onChanged();
			return this;
		}
		
		private java.lang.Object unit_ = "";
		/**
		 * <code>string unit = 4;</code>
		 */
		public String getUnit() {
			java.lang.Object ref = unit_;
			if (!(ref instanceof java.lang.String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				unit_ = s;
				return s;
			} else {
				return (java.lang.String) ref;
			}
		}
		/**
		 * <code>string unit = 4;</code>
		 */
		public ByteString getUnitBytes() {
			java.lang.Object ref = unit_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((java.lang.String) ref);
				unit_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		/**
		 * <code>string unit = 4;</code>
		 */
		public Builder setUnit(String value) {
			if(value == null) { throw new NullPointerException()	;}
			// Same null rule as setGoodsId.
			unit_ = value;
			onChanged();
			return this;
		}
		/**
		 * <code>string unit= 4;</code>
		 */
		public Builder setUnitBytes(
				ByteString value) {
			if(value == null){ throw new NullPointerException()	;}
			// Same UTF-8 check as setGoodsIdBytes.
			checkByteStringIsUtf8(value);
			unit_ = value;
			onChanged();
			return this;
		}
		/**
		 * <code>string unit= 4;</code>
		 */
		public Builder clearUnit() {

			unit_ = getDefaultInstance().getUnit();
			onChanged();
			return this;
		}
		
		private java.lang.Object goodsName_ = "";
		/**
		 * <code>string goodsName = 5;</code>
		 */
		public String getGoodsName() {
			java.lang.Object ref = goodsName_;
			if (!(ref instanceof java.lang.String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				goodsName_ = s;
				return s;
			} else {
				return (java.lang.String) ref;
			}
		}
		/**
		 * <code>string goodsName = 5;</code>
		 */
		public ByteString getGoodsNameBytes() {
			java.lang.Object ref = goodsName_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((java.lang.String) ref);
				goodsName_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		/**
		 * <code>string goodsName = 5;</code>
		 */
		public Builder setGoodsName(String value) {
			if(value == null) { throw new NullPointerException()	;}
			// Same null rule as setGoodsId.
			goodsName_ = value;
			onChanged();
			return this;
		}
		/**
		 * <code>string goodsName= 5;</code>
		 */
		public Builder setGoodsNameBytes(
				ByteString value) {
			if(value == null){ throw new NullPointerException()	;}
			// Same UTF-8 check as setGoodsIdBytes.
			checkByteStringIsUtf8(value);
			goodsName_ = value;
			onChanged();
			return this;
		}
		/**
		 * <code>string goodsName= 5;</code>
		 */
		public Builder clearGoodsName() {

			goodsName_ = getDefaultInstance().getGoodsName();
			onChanged();
			return this;
		}		

		private int goodsLasteddate_ ;
		/**
		 * <code>int32 goodsLasteddate = 6;</code>
		 */
		public int getGoodsLasteddate() {
			return goodsLasteddate_;
		}
		/**
		 * <code>int32 goodsLasteddate = 6;</code>
		 */
		public Builder setGoodsLasteddate(int v) {
			// Any int is accepted; 0 is left out when serialized.
			goodsLasteddate_ = v;
			onChanged();
			return this;
		}
		/**
		 * <code>int32 goodsLasteddate = 6;</code>
		 */
		public Builder clearGoodsLasteddate() {
			goodsLasteddate_ = 0;
			onChanged();
			return this;
		}

		private java.lang.Object goodsDesc_ = "";
		/**
		 * <code>string goodsDesc = 7;</code>
		 */
		public String getGoodsDesc() {
			java.lang.Object ref = goodsDesc_;
			if (!(ref instanceof java.lang.String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				goodsDesc_ = s;
				return s;
			} else {
				return (java.lang.String) ref;
			}
		}
		/**
		 * <code>string goodsDesc = 7;</code>
		 */
		public ByteString getGoodsDescBytes() {
			java.lang.Object ref = goodsDesc_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((java.lang.String) ref);
				goodsDesc_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		/**
		 * <code>string goodsDesc = 7;</code>
		 */
		public Builder setGoodsDesc(String value) {
			if(value == null) { throw new NullPointerException()	;}
			// Same null rule as setGoodsId.
			goodsDesc_ = value;
			onChanged();
			return this;
		}
		/**
		 * <code>string goodsDesc= 7;</code>
		 */
		public Builder setGoodsDescBytes(
				ByteString value) {
			if(value == null){ throw new NullPointerException()	;}
			// Same UTF-8 check as setGoodsIdBytes.
			checkByteStringIsUtf8(value);
			goodsDesc_ = value;
			onChanged();
			return this;
		}
		/**
		 * <code>string goodsDesc= 7;</code>
		 */
		public Builder clearGoodsDesc() {

			goodsDesc_ = getDefaultInstance().getGoodsDesc();
			onChanged();
			return this;
		}	
		
		private Object goodsPicture_ = "";
		/**
		 * <code>string goodsPicture = 8;</code>
		 */
		public String getGoodsPicture() {
			java.lang.Object ref = goodsPicture_;
			if (!(ref instanceof java.lang.String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				goodsPicture_ = s;
				return s;
			} else {
				return (java.lang.String) ref;
			}
		}
		/**
		 * <code>string goodsPicture = 8;</code>
		 */
		public ByteString getGoodsPictureBytes() {
			java.lang.Object ref = goodsPicture_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((java.lang.String) ref);
				goodsPicture_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		/**
		 * <code>string goodsPicture = 8;</code>
		 */
		public Builder setGoodsPicture(String value) {
			if(value == null) { throw new NullPointerException()	;}
			// Same null rule as setGoodsId.
			goodsPicture_ = value;
			onChanged();
			return this;
		}
		/**
		 * <code>string goodsPicture= 8;</code>
		 */
		public Builder setGoodsPictureBytes(
				ByteString value) {
			if(value == null){ throw new NullPointerException()	;}
			// Same UTF-8 check as setGoodsIdBytes.
			checkByteStringIsUtf8(value);
			goodsPicture_ = value;
			onChanged();
			return this;
		}
		/**
		 * <code>string goodsPicture= 8;</code>
		 */
		public Builder clearGoodsPicture() {

			goodsPicture_ = getDefaultInstance().getGoodsPicture();
			onChanged();
			return this;
		}	

		private int isOnsale_;
		/**
		 * <code>int32 isOnsale = 9;</code>
		 */
		public int getIsOnsale() {
			return isOnsale_;
		}
		/**
		 * <code>int32 isOnsale = 9;</code>
		 */
		public Builder setIsOnsale(int v) {
			// Any int is accepted; 0 is left out when serialized and ignored by mergeFrom.
			isOnsale_ = v;
			onChanged();
			return this;
		}
		/**
		 * <code>int32 isOnsale = 9;</code>
		 */
		public Builder clearIsOnsale() {
			isOnsale_ = 0;
			onChanged();
			return this;
		}
		
		private Object goodsProviderId_ = "";
		/**
		 * <code>string goodsProviderId = 10;</code>
		 */
		public String getGoodsProviderId() {
			java.lang.Object ref = goodsProviderId_;
			if (!(ref instanceof java.lang.String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				goodsProviderId_ = s;
				return s;
			} else {
				return (java.lang.String) ref;
			}
		}
		
		/**
		 * Encodes to UTF-8 once and caches the ByteString in the builder field.
		 */
		public ByteString getGoodsProviderIdBytes() {
			java.lang.Object ref = goodsProviderId_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((java.lang.String) ref);
				goodsProviderId_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		
		/**
		 * Null fails with NullPointerException before the field is touched.
		 */
		public Builder setGoodsProviderId(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			goodsProviderId_ = value;
			onChanged();
			return this;
		}
		
		public Builder setGoodsProviderIdBytes(ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			// Same UTF-8 check as setGoodsIdBytes.
			checkByteStringIsUtf8(value);
			goodsProviderId_ = value;
			onChanged();
			return this;
		}
		
		/**
		 * Resets to the empty string from the default instance.
		 */
		public Builder clearGoodsProviderId(){
			goodsProviderId_ = getDefaultInstance().getGoodsProviderId();
			onChanged();
			return this;
		}

		private Object goodsProviderName_ = "";
		/**
		 * <code>string goodsProviderName = 11;</code>
		 */
		public String getGoodsProviderName() {
			java.lang.Object ref = goodsProviderName_;
			if (!(ref instanceof java.lang.String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				goodsProviderName_ = s;
				return s;
			} else {
				return (java.lang.String) ref;
			}
		}
		/**
		 * <code>string goodsProviderName = 11;</code>
		 */
		public ByteString getGoodsProviderNameBytes() {
			java.lang.Object ref = goodsProviderName_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((java.lang.String) ref);
				goodsProviderName_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		/**
		 * <code>string goodsProviderName = 11;</code>
		 */
		public Builder setGoodsProviderName(String value) {
			if(value == null) { throw new NullPointerException()	;}
			// Same null rule as setGoodsId.
			goodsProviderName_ = value;
			onChanged();
			return this;
		}
		/**
		 * <code>string goodsProviderName = 11;</code>
		 */
		public Builder setGoodsProviderNameBytes(
				ByteString value) {
			if(value == null){ throw new NullPointerException()	;}
			// Same UTF-8 check as setGoodsIdBytes.
			checkByteStringIsUtf8(value);
			goodsProviderName_ = value;
			onChanged();
			return this;
		}
		/**
		 * <code>string goodsProviderName= 11;</code>
		 */
		public Builder clearGoodsProviderName() {
			goodsProviderName_ = getDefaultInstance().getGoodsProviderName();
			onChanged();
			return this;
		}
		
		private int deviceQuantity_;
		/**
		 * <code>int32 deviceQuantity = 12;</code>
		 */
		public int getDeviceQuantity() {
			return deviceQuantity_;
		}
		/**
		 * <code>int32 deviceQuantity = 12;</code>
		 */
		public Builder setDeviceQuantity(int v) {
			// Any int is accepted; 0 is left out when serialized and ignored by mergeFrom.
			deviceQuantity_ = v;
			onChanged();
			return this;
		}
		/**
		 * <code>int32 deviceQuantity = 12;</code>
		 */
		public Builder clearDeviceQuantity() {
			deviceQuantity_ = 0;
			onChanged();
			return this;
		}
		
		@Override
		public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
			// Replaces the builder's unknown fields entirely instead of merging them.
			return super.setUnknownFieldsProto3(unknownFields);
		}

		@Override
		public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
			// Adds to the unknown fields already held. The typed mergeFrom calls this for the
			// other message's unknown tags.
			return super.mergeUnknownFields(unknownFields);
		}

	}

	/**
	 * One shared empty message. It backs newBuilder, the clear methods' defaults, and the identity
	 * shortcut in mergeFrom.
	 */
	private static final dormelio.HelpGoodsInfo DEFAULT_INSTANCE;
	static {
		// Created in the static initializer, so it exists before any builder or parser can ask for
		// it.
		DEFAULT_INSTANCE = new dormelio.HelpGoodsInfo();
	}

	public static dormelio.HelpGoodsInfo getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * Every parse path reaches the stream constructor through parsePartialFrom. The parseFrom
	 * methods inherited from AbstractParser add an initialization check, which always passes here.
	 */
	private static final Parser<HelpGoodsInfo> PARSER = new AbstractParser<HelpGoodsInfo>() {
		@Override
		public HelpGoodsInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return new HelpGoodsInfo(input, extensionRegistry);
		}
	};

	/**
	 * Gives callers the same parser that the static parseFrom methods use.
	 */
	public static Parser<HelpGoodsInfo> parser() {
		return PARSER;
	}

	@Override
	public Parser<HelpGoodsInfo> getParserForType() {
		// Lets code that holds only a Message reach this type's parser.
		return PARSER;
	}

	@Override
	public dormelio.HelpGoodsInfo getDefaultInstanceForType() {
		// The same instance getDefaultInstance returns, so identity comparisons against it work.
		return DEFAULT_INSTANCE;
	}

}
