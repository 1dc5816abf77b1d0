// Stand-in for the Smithy Kotlin runtime's CBOR module (serde-cbor / smithy-rpcv2-protocols), which the
// registry does not serve. The byte-level CBOR work is done by Jackson's jackson-dataformat-cbor.
package aws.smithy.kotlin.runtime.serde.cbor

import aws.smithy.kotlin.runtime.content.BigDecimal
import aws.smithy.kotlin.runtime.content.BigInteger
import aws.smithy.kotlin.runtime.content.Document
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.toHttpBody
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.MapSerializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkSerializable
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import com.fasterxml.jackson.dataformat.cbor.CBORFactory
import java.io.ByteArrayOutputStream

/**
 * Writes structs as CBOR maps keyed by each field's [CborSerialName], lists as CBOR arrays.
 * Struct and list serializers handed out are this same object, writing at the current position.
 */
public class CborSerializer : Serializer, StructSerializer, ListSerializer {
    private val out = ByteArrayOutputStream()
    private val gen = CBORFactory().createGenerator(out)

    private fun name(descriptor: SdkFieldDescriptor) =
        gen.writeFieldName(descriptor.cborName ?: throw SerializationException("$descriptor has no CborSerialName"))

    private fun unsupported(what: String): Nothing = throw SerializationException("$what not supported")

    override fun beginStruct(descriptor: SdkFieldDescriptor): StructSerializer = apply { gen.writeStartObject() }
    override fun beginList(descriptor: SdkFieldDescriptor): ListSerializer = apply { gen.writeStartArray() }
    /**
     * Maps throw here, unlike the Smithy Kotlin runtime's CBOR serializer, which writes them as
     * CBOR maps.
     */
    override fun beginMap(descriptor: SdkFieldDescriptor): MapSerializer = unsupported("maps")
    override fun endStruct(): Unit = gen.writeEndObject()
    override fun endList(): Unit = gen.writeEndArray()

    override fun toByteArray(): ByteArray {
        gen.flush()
        return out.toByteArray()
    }

    public fun toHttpBody(): HttpBody = toByteArray().toHttpBody()

    override fun field(descriptor: SdkFieldDescriptor, value: Boolean) { name(descriptor); serializeBoolean(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: Int) { name(descriptor); serializeInt(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: String) { name(descriptor); serializeString(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: Instant, format: TimestampFormat) { name(descriptor); serializeInstant(value, format) }
    override fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable) { name(descriptor); serializeSdkSerializable(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: Byte): Unit = unsupported("Byte")
    override fun field(descriptor: SdkFieldDescriptor, value: Short): Unit = unsupported("Short")
    override fun field(descriptor: SdkFieldDescriptor, value: Char): Unit = unsupported("Char")
    /**
     * Long, Float and Double fields throw here, whereas the runtime's CBOR serializer writes them
     * as CBOR numbers.
     */
    override fun field(descriptor: SdkFieldDescriptor, value: Long): Unit = unsupported("Long")
    override fun field(descriptor: SdkFieldDescriptor, value: Float): Unit = unsupported("Float")
    override fun field(descriptor: SdkFieldDescriptor, value: Double): Unit = unsupported("Double")
    override fun field(descriptor: SdkFieldDescriptor, value: BigInteger): Unit = unsupported("BigInteger")
    override fun field(descriptor: SdkFieldDescriptor, value: BigDecimal): Unit = unsupported("BigDecimal")
    override fun field(descriptor: SdkFieldDescriptor, value: Document?): Unit = unsupported("Document")
    /**
     * ByteArray fields throw here, whereas the runtime's CBOR serializer writes them as CBOR byte
     * strings.
     */
    override fun field(descriptor: SdkFieldDescriptor, value: ByteArray): Unit = unsupported("ByteArray")
    override fun structField(descriptor: SdkFieldDescriptor, block: StructSerializer.() -> Unit): Unit = unsupported("structField")
    override fun mapField(descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit): Unit = unsupported("maps")
    override fun nullField(descriptor: SdkFieldDescriptor): Unit = unsupported("nullField")

    override fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
        name(descriptor)
        beginList(descriptor).apply(block).endList()
    }

    override fun serializeBoolean(value: Boolean): Unit = gen.writeBoolean(value)
    override fun serializeInt(value: Int): Unit = gen.writeNumber(value)
    override fun serializeLong(value: Long): Unit = gen.writeNumber(value)
    override fun serializeDouble(value: Double): Unit = gen.writeNumber(value)
    override fun serializeString(value: String): Unit = gen.writeString(value)
    override fun serializeNull(): Unit = gen.writeNull()
    override fun serializeSdkSerializable(value: SdkSerializable): Unit = value.serialize(this)

    // rpcv2Cbor writes every timestamp as tag 1 (epoch seconds), whatever the format asked for.
    override fun serializeInstant(value: Instant, format: TimestampFormat) {
        gen.writeTag(1)
        if (value.nanosecondsOfSecond == 0) gen.writeNumber(value.epochSeconds)
        else gen.writeNumber(value.epochSeconds + value.nanosecondsOfSecond / 1e9)
    }

    override fun serializeByte(value: Byte): Unit = unsupported("Byte")
    override fun serializeShort(value: Short): Unit = unsupported("Short")
    override fun serializeChar(value: Char): Unit = unsupported("Char")
    override fun serializeFloat(value: Float): Unit = unsupported("Float")
    override fun serializeBigInteger(value: BigInteger): Unit = unsupported("BigInteger")
    override fun serializeBigDecimal(value: BigDecimal): Unit = unsupported("BigDecimal")
    override fun serializeByteArray(value: ByteArray): Unit = unsupported("ByteArray")
    override fun serializeDocument(value: Document?): Unit = unsupported("Document")
}
