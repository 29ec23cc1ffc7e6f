/*
 * Defines a protobuf message with two fields, a UTF-8 access token (field 1) and an unsigned
 * 32-bit screen sequence number (field 2), plus any unknown fields read from the wire. Messages
 * come either from the static parse methods, which go through PARSER into the stream-reading
 * constructor, or from a Builder whose setters fill its own copies of the fields before
 * buildPartial copies them into a new instance. getSerializedSize and writeTo both leave out a
 * field that holds its default (empty string or zero), and both turn the token into bytes first.
 * The token is stored as either a String or a ByteString and is converted lazily by the getters.
 * The serialized size, hash code and initialization result are each cached on the instance after
 * the first call.
 */
package solrira.usermultideviceplayget;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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
 * <p>Protobuf type {@code UserMultiDevicePlayGet.UserMultiDevicePlayGetRequest}</p>
 */
public final class UserMultiDevicePlayGetRequest extends GeneratedMessageV3 implements UserMultiDevicePlayGetRequestOrBuilder
{
    public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
    public static final int SCREEN_SEQ_NO_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message with an empty token and a zero sequence number; newBuilder, toBuilder
     * and the Builder's mergeFrom compare against this exact instance.
     */
    private static final UserMultiDevicePlayGetRequest DEFAULT_INSTANCE = new UserMultiDevicePlayGetRequest();
    /**
     * Each parse method ends up here, and this parser builds the message through the
     * stream-reading constructor.
     */
    private static final Parser<UserMultiDevicePlayGetRequest> PARSER = new AbstractParser<UserMultiDevicePlayGetRequest>()
    {
        @Override
        public UserMultiDevicePlayGetRequest parsePartialFrom( CodedInputStream input,
            ExtensionRegistryLite extensionRegistry ) throws InvalidProtocolBufferException
        {
            return new UserMultiDevicePlayGetRequest( input, extensionRegistry );
        }
    };
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or a UTF-8 ByteString with the same text; the getters swap one form
     * for the other and keep the converted value, and volatile makes that swap visible to other
     * threads.
     */
    private volatile Object accessToken_;
    /**
     * The wire type is uint32 but Java has no unsigned int, so values above 2147483647 read back
     * as negative numbers.
     */
    private int screenSeqNo_;

    // Use UserMultiDevicePlayGetRequest.newBuilder() to construct.
    private UserMultiDevicePlayGetRequest( GeneratedMessageV3.Builder<?> builder )
    {
        // The field values are not set here; buildPartial assigns them right after this
        // constructor returns.
        super( builder );
    }
    private UserMultiDevicePlayGetRequest()
    {
        // Proto3 defaults, which match a message whose fields were never set or were sent empty.
        accessToken_ = "";
        screenSeqNo_ = 0;
    }
    private UserMultiDevicePlayGetRequest( CodedInputStream input, ExtensionRegistryLite extensionRegistry ) throws InvalidProtocolBufferException
    {
        this();
        // The registry is required even though this message has no extensions to look up.
        if ( extensionRegistry == null )
        {
            throw new NullPointerException();
        }
        // Collects tags this message does not know, so they survive a re-serialization.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try
        {
            boolean done = false;
            while ( !done )
            {
                // readTag returns 0 at the end of the input, which the case 0 branch below uses to
                // stop the loop.
                int tag = input.readTag();
                switch ( tag )
                {
                    case 0:
                        done = true;
                        break;
                    default:
                        // parseUnknownFieldProto3 returns false when it meets an end-group tag,
                        // which also ends this message.
                        if ( !parseUnknownFieldProto3( input, unknownFields, extensionRegistry, tag ) )
                        {
                            done = true;
                        }
                        break;
                    // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
                    case 10:
                    {
                        // Invalid UTF-8 throws here; if the field occurs more than once, the last
                        // value wins.
                        String s =  input.readStringRequireUtf8();
                        accessToken_ = s;
                        break;
                    }
                    // Tag 16 is field 2 with wire type 0 (varint): (2 << 3) | 0 = 16.
                    case 16:
                        screenSeqNo_ = input.readUInt32();
                        break;
                }
            }
        }
        catch ( InvalidProtocolBufferException e )
        {
            // Attaches the partly filled message so that Builder.mergeFrom can still merge
            // whatever was read before the failure.
            throw e.setUnfinishedMessage( this );
        }
        catch ( IOException e )
        {
            // Other I/O failures are wrapped so callers of the parser only see
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException( e ).setUnfinishedMessage( this );
        }
        finally
        {
            // Runs on success and on failure alike, so even a partial message has its unknown
            // fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static UserMultiDevicePlayGetRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return UserMultiDevicePlayGetProto.internal_static_UserMultiDevicePlayGet_UserMultiDevicePlayGetRequest_descriptor;
    }

    public static UserMultiDevicePlayGetRequest.Builder newBuilder()
    {
        // toBuilder on the default instance returns an empty Builder without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static UserMultiDevicePlayGetRequest.Builder newBuilder( UserMultiDevicePlayGetRequest prototype )
    {
        // The merge copies only the prototype's non-default fields and its unknown fields into an
        // empty builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom( prototype );
    }

    /**
     * Expects a varint length prefix in front of the message bytes, which lets several messages
     * follow each other on one stream.
     */
    public static UserMultiDevicePlayGetRequest parseDelimitedFrom( InputStream input ) throws IOException
    {
        return GeneratedMessageV3.parseDelimitedWithIOException( PARSER, input );
    }

    public static UserMultiDevicePlayGetRequest parseDelimitedFrom( InputStream input,
        ExtensionRegistryLite extensionRegistry ) throws IOException
    {
        return GeneratedMessageV3.parseDelimitedWithIOException( PARSER, input, extensionRegistry );
    }

    public static UserMultiDevicePlayGetRequest parseFrom( ByteBuffer data ) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom( data );
    }

    public static UserMultiDevicePlayGetRequest parseFrom( ByteBuffer data,
        ExtensionRegistryLite extensionRegistry ) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom( data, extensionRegistry );
    }

    public static UserMultiDevicePlayGetRequest parseFrom( byte[] data ) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom( data );
    }

    public static UserMultiDevicePlayGetRequest parseFrom( byte[] data,
        ExtensionRegistryLite extensionRegistry ) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom( data, extensionRegistry );
    }

    public static UserMultiDevicePlayGetRequest parseFrom( ByteString data ) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom( data );
    }

    public static UserMultiDevicePlayGetRequest parseFrom( ByteString data,
        ExtensionRegistryLite extensionRegistry ) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom( data, extensionRegistry );
    }

    public static UserMultiDevicePlayGetRequest parseFrom( CodedInputStream input ) throws IOException
    {
        return GeneratedMessageV3.parseWithIOException( PARSER, input );
    }

    public static UserMultiDevicePlayGetRequest parseFrom( CodedInputStream input,
        ExtensionRegistryLite extensionRegistry ) throws IOException
    {
        return GeneratedMessageV3.parseWithIOException( PARSER, input, extensionRegistry );
    }

    public static UserMultiDevicePlayGetRequest parseFrom( InputStream input ) throws IOException
    {
        return GeneratedMessageV3.parseWithIOException( PARSER, input );
    }

    public static UserMultiDevicePlayGetRequest parseFrom( InputStream input,
        ExtensionRegistryLite extensionRegistry ) throws IOException
    {
        return GeneratedMessageV3.parseWithIOException( PARSER, input, extensionRegistry );
    }

    public static Parser<UserMultiDevicePlayGetRequest> parser()
    {
        return PARSER;
    }

    @Override
    public boolean equals( Object obj )
    {
        if ( obj == this )
        {
            return true;
        }
        if ( !( obj instanceof UserMultiDevicePlayGetRequest ) )
        {
            // Any other type goes to the superclass comparison.
            return super.equals( obj );
        }
        UserMultiDevicePlayGetRequest other = (UserMultiDevicePlayGetRequest)obj;
        // The tokens are compared as decoded Strings, so a String-held and a ByteString-held token
        // with the same text count as equal.
        return ( ( ( ( getAccessToken().equals( other.getAccessToken() ) ) ) && ( ( getScreenSeqNo() == other.getScreenSeqNo() ) ) ) && ( unknownFields.equals( other.unknownFields ) ) );
    }

    @Override
    public String getAccessToken()
    {
        Object ref = accessToken_;
        if ( ref instanceof String )
        {
            return (String)ref;
        }
        else
        {
            // The decoded String replaces the bytes, so later calls skip the UTF-8 decoding.
            ByteString bs = (ByteString)ref;
            String s =  bs.toStringUtf8();

            accessToken_ = s;
            return s;
        }
    }

    @Override
    public ByteString getAccessTokenBytes()
    {
        Object ref =  accessToken_;
        if ( ref instanceof String )
        {
            // The encoded bytes replace the String; getSerializedSize and writeTo call this method
            // before reading accessToken_, so they work on the bytes.
            ByteString b = ByteString.copyFromUtf8( (String)ref );
            accessToken_ = b;
            return b;
        }
        else
        {
            return (ByteString)ref;
        }
    }

    @Override
    public UserMultiDevicePlayGetRequest getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * <code>uint32 screen_seq_no = 2;</code>
     * @return The screenSeqNo.
     */
    @Override
    public int getScreenSeqNo()
    {
        return screenSeqNo_;
    }

    @Override
    public Parser<UserMultiDevicePlayGetRequest> getParserForType()
    {
        return PARSER;
    }

    @Override
    public int getSerializedSize()
    {
        // memoizedSize is -1 until the first computation; the message is immutable, so the cached
        // value stays valid.
        int size = memoizedSize;
        if ( size != -1 )
        {
            return size;
        }

        size = 0;
        // Example: token "ab" adds 1 tag byte + 1 length byte + 2 data bytes = 4; screenSeqNo 300
        // adds 1 tag byte + 2 varint bytes = 3; the total is 7 plus the unknown fields.
        if ( !getAccessTokenBytes().isEmpty() )
        {
            size += GeneratedMessageV3.computeStringSize( 1, accessToken_ );
        }
        // Zero is not written, since a reader gets 0 anyway when the field is absent.
        if ( screenSeqNo_ != 0 )
        {
            size += CodedOutputStream.computeUInt32Size( 2, screenSeqNo_ );
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return unknownFields;
    }

    @Override
    public int hashCode()
    {
        // Zero means not yet computed, so a hash that happens to come out as 0 is recomputed on
        // every call.
        if ( memoizedHashCode != 0 )
        {
            return memoizedHashCode;
        }
        // Mixes the descriptor, each field number and each field value with distinct multipliers,
        // so equal messages (see equals) get equal hashes.
        int hash = 41;
        hash = ( 19 * hash ) + getDescriptor().hashCode();
        hash = ( 37 * hash ) + ACCESS_TOKEN_FIELD_NUMBER;
        hash = ( 53 * hash ) + getAccessToken().hashCode();
        hash = ( 37 * hash ) + SCREEN_SEQ_NO_FIELD_NUMBER;
        // The int value is added as is, including negative ones that stand for large uint32
        // values.
        hash = ( 53 * hash ) + getScreenSeqNo();
        hash = ( 29 * hash ) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return UserMultiDevicePlayGetProto.internal_static_UserMultiDevicePlayGet_UserMultiDevicePlayGetRequest_fieldAccessorTable.ensureFieldAccessorsInitialized( UserMultiDevicePlayGetRequest.class,
            UserMultiDevicePlayGetRequest.Builder.class );
    }

    @Override
    public final boolean isInitialized()
    {
        // With no required fields, the result is always true; the cache only skips the checks
        // after the first call.
        byte isInitialized = memoizedIsInitialized;
        if ( isInitialized == 1 )
        {
            return true;
        }
        if ( isInitialized == 0 )
        {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo( CodedOutputStream output ) throws IOException
    {
        // Fields are written in the same order and under the same default-skipping tests as
        // getSerializedSize, so the written length matches the computed size.
        if ( !getAccessTokenBytes().isEmpty() )
        {
            GeneratedMessageV3.writeString( output, 1, accessToken_ );
        }
        if ( screenSeqNo_ != 0 )
        {
            output.writeUInt32( 2, screenSeqNo_ );
        }
        unknownFields.writeTo( output );
    }

    @Override
    public UserMultiDevicePlayGetRequest.Builder toBuilder()
    {
        // Skips the merge for the default instance, since it has nothing to copy.
        return this == DEFAULT_INSTANCE ? new UserMultiDevicePlayGetRequest.Builder()
            : new UserMultiDevicePlayGetRequest.Builder().mergeFrom( this );
    }

    @Override
    public UserMultiDevicePlayGetRequest.Builder newBuilderForType()
    {
        return newBuilder();
    }

    @Override
    protected UserMultiDevicePlayGetRequest.Builder newBuilderForType( GeneratedMessageV3.BuilderParent parent )
    {
        // Used when this message is built as part of an enclosing builder, which then hears of
        // changes through the parent.
        return new UserMultiDevicePlayGetRequest.Builder( parent );
    }

    /**
     * <p>Protobuf type {@code UserMultiDevicePlayGet.UserMultiDevicePlayGetRequest}</p>
     */
    public static final class Builder extends GeneratedMessageV3.Builder<UserMultiDevicePlayGetRequest.Builder> implements UserMultiDevicePlayGetRequestOrBuilder
    {
        /**
         * The Builder's own copies of the fields, with the same String-or-ByteString form for the
         * token.
         */
        private Object accessToken_ = "";
        private int screenSeqNo_;

        // Construct using UserMultiDevicePlayGetRequest.newBuilder()
        private Builder()
        {
            maybeForceBuilderInitialization();
        }
        private Builder( GeneratedMessageV3.BuilderParent parent )
        {
            super( parent );
            maybeForceBuilderInitialization();
        }

        /**
         * With no message-typed fields, this has nothing to set up, whatever the flag says.
         */
        private void maybeForceBuilderInitialization()
        {
            // This message has no nested field builders to create.
            if ( GeneratedMessageV3.alwaysUseFieldBuilders )
            {
            }
        }

        public static final Descriptors.Descriptor getDescriptor()
        {
            return UserMultiDevicePlayGetProto.internal_static_UserMultiDevicePlayGet_UserMultiDevicePlayGetRequest_descriptor;
        }

        /**
         * <code>string access_token = 1;</code>
         * @return This builder for chaining.
         */
        public UserMultiDevicePlayGetRequest.Builder clearAccessToken()
        {
            // Resets the token to the default instance's value, which is the empty string.
            accessToken_ = UserMultiDevicePlayGetRequest.getDefaultInstance().getAccessToken();
            onChanged();
            return this;
        }

        /**
         * <code>uint32 screen_seq_no = 2;</code>
         * @return This builder for chaining.
         */
        public UserMultiDevicePlayGetRequest.Builder clearScreenSeqNo()
        {
            screenSeqNo_ = 0;
            onChanged();
            return this;
        }

        @Override
        public UserMultiDevicePlayGetRequest.Builder addRepeatedField( Descriptors.FieldDescriptor field,
            Object value )
        {
            return super.addRepeatedField( field, value );
        }

        @Override
        public UserMultiDevicePlayGetRequest build()
        {
            // isInitialized is always true for this type, so this check never throws here.
            UserMultiDevicePlayGetRequest result = buildPartial();
            if ( !result.isInitialized() )
            {
                throw AbstractMessage.Builder.newUninitializedMessageException( result );
            }
            return result;
        }

        @Override
        public UserMultiDevicePlayGetRequest buildPartial()
        {
            // The superclass constructor takes the builder's unknown fields, and the field values
            // are copied on the next lines; onBuilt then tells the builder a message was built
            // from it.
            UserMultiDevicePlayGetRequest result = new UserMultiDevicePlayGetRequest( this );
            result.accessToken_ = accessToken_;
            result.screenSeqNo_ = screenSeqNo_;
            onBuilt();
            return result;
        }

        @Override
        public UserMultiDevicePlayGetRequest.Builder clearField( Descriptors.FieldDescriptor field )
        {
            return super.clearField( field );
        }

        @Override
        public UserMultiDevicePlayGetRequest.Builder setField( Descriptors.FieldDescriptor field, Object value )
        {
            return super.setField( field, value );
        }

        @Override
        public UserMultiDevicePlayGetRequest.Builder setRepeatedField( Descriptors.FieldDescriptor field, int index,
            Object value )
        {
            return super.setRepeatedField( field, index, value );
        }

        @Override
        public UserMultiDevicePlayGetRequest.Builder clearOneof( Descriptors.OneofDescriptor oneof )
        {
            return super.clearOneof( oneof );
        }

        @Override
        public final UserMultiDevicePlayGetRequest.Builder setUnknownFields( UnknownFieldSet unknownFields )
        {
            // Uses the proto3 form of setting unknown fields.
            return super.setUnknownFieldsProto3( unknownFields );
        }

        @Override
        public UserMultiDevicePlayGetRequest getDefaultInstanceForType()
        {
            return UserMultiDevicePlayGetRequest.getDefaultInstance();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType()
        {
            return UserMultiDevicePlayGetProto.internal_static_UserMultiDevicePlayGet_UserMultiDevicePlayGetRequest_descriptor;
        }

        @Override
        public String getAccessToken()
        {
            Object ref = accessToken_;
            if ( !( ref instanceof String ) )
            {
                String s = ( (ByteString)ref ).toStringUtf8();
                accessToken_ = s;
                return s;
            }
            return (String)ref;
        }

        @Override
        public ByteString getAccessTokenBytes()
        {
            Object ref = accessToken_;
            if ( ref instanceof String )
            {
                ByteString b = ByteString.copyFromUtf8( (String)ref );
                accessToken_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        /**
         * <code>uint32 screen_seq_no = 2;</code>
         * @return The screenSeqNo.
         */
        @Override
        public int getScreenSeqNo()
        {
            return screenSeqNo_;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
        {
            return UserMultiDevicePlayGetProto.internal_static_UserMultiDevicePlayGet_UserMultiDevicePlayGetRequest_fieldAccessorTable.ensureFieldAccessorsInitialized( UserMultiDevicePlayGetRequest.class, UserMultiDevicePlayGetRequest.Builder.class );
        }

        @Override
        public final boolean isInitialized()
        {
            return true;
        }

        /**
         * <code>string access_token = 1;</code>
         * @param value The accessToken to set.
         * @return This builder for chaining.
         */
        public UserMultiDevicePlayGetRequest.Builder setAccessToken( String value )
        {
            // Null is rejected; an empty string is the way to express "not set".
            if ( value == null )
            {
                throw new NullPointerException();
            }
            accessToken_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string access_token = 1;</code>
         * @param value The bytes for accessToken to set.
         * @return This builder for chaining.
         */
        public UserMultiDevicePlayGetRequest.Builder setAccessTokenBytes( ByteString value )
        {
            if ( value == null )
            {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8, so the token field only ever holds decodable
            // text.
            AbstractMessageLite.checkByteStringIsUtf8( value );

            accessToken_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>uint32 screen_seq_no = 2;</code>
         * @param value The screenSeqNo to set.
         * @return This builder for chaining.
         */
        public UserMultiDevicePlayGetRequest.Builder setScreenSeqNo( int value )
        {
            // Any int is accepted; a negative value is written as the matching uint32, for example
            // -1 as 4294967295.
            screenSeqNo_ = value;
            onChanged();
            return this;
        }

        @Override
        public UserMultiDevicePlayGetRequest.Builder clear()
        {
            // The superclass resets the shared builder state such as unknown fields, and then both
            // fields go back to their defaults.
            super.clear();
            accessToken_ = "";
            screenSeqNo_ = 0;
            return this;
        }

        @Override
        public UserMultiDevicePlayGetRequest.Builder clone()
        {
            return super.clone();
        }

        @Override
        public UserMultiDevicePlayGetRequest.Builder mergeFrom( Message other )
        {
            // A message of this same type goes to the typed merge below; any other message is
            // merged field by field through its descriptor by the superclass.
            if ( other instanceof UserMultiDevicePlayGetRequest )
            {
                return mergeFrom( (UserMultiDevicePlayGetRequest)other );
            }
            else
            {
                super.mergeFrom( other );
                return this;
            }
        }

        @Override
        public UserMultiDevicePlayGetRequest.Builder mergeFrom( CodedInputStream input,
            ExtensionRegistryLite extensionRegistry ) throws IOException
        {
            UserMultiDevicePlayGetRequest parsedMessage =  null;
            try
            {
                // Parses a complete message first and then merges it, so the builder is only
                // changed in the finally block.
                parsedMessage = UserMultiDevicePlayGetRequest.PARSER.parsePartialFrom( input, extensionRegistry );
            }
            catch ( InvalidProtocolBufferException e )
            {
                // On failure the partial message that the parsing constructor attached is
                // recovered and still merged in the finally block before the exception is
                // rethrown.
                parsedMessage = (UserMultiDevicePlayGetRequest)e.getUnfinishedMessage();
                // unwrapIOException gives back the underlying IOException when the parse error
                // wrapped one, or else the parse error itself.
                throw e.unwrapIOException();
            }
            finally
            {
                if ( parsedMessage != null )
                {
                    mergeFrom( parsedMessage );
                }
            }
            return this;
        }

        public UserMultiDevicePlayGetRequest.Builder mergeFrom( UserMultiDevicePlayGetRequest other )
        {
            // The default instance has no set fields and no unknown fields, so merging it would
            // change nothing.
            if ( other == UserMultiDevicePlayGetRequest.getDefaultInstance() )
            {
                return this;
            }
            // Proto3 merge rule: an empty token in the other message leaves this one as it is; for
            // example, a builder holding "x" keeps "x" when merged with a message whose token is
            // "".
            if ( !other.getAccessToken().isEmpty() )
            {
                // Copies the stored reference, whichever form it has, so no UTF-8 conversion is
                // needed here.
                accessToken_ = other.accessToken_;
                onChanged();
            }
            // A zero sequence number counts as unset and does not overwrite the builder's value.
            if ( other.getScreenSeqNo() != 0 )
            {
                setScreenSeqNo( other.getScreenSeqNo() );
            }
            // Unknown fields from both sides are combined, not replaced.
            this.mergeUnknownFields( other.unknownFields );
            onChanged();
            return this;
        }

        @Override
        public final UserMultiDevicePlayGetRequest.Builder mergeUnknownFields( UnknownFieldSet unknownFields )
        {
            return super.mergeUnknownFields( unknownFields );
        }
    }
}
