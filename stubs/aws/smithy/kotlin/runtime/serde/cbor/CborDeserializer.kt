// Stand-in for the Smithy Kotlin runtime's CBOR module (serde-cbor / smithy-rpcv2-protocols), which the
// registry does not serve. The byte-level CBOR work is done by Jackson's jackson-dataformat-cbor.
package aws.smithy.kotlin.runtime.serde.cbor

import aws.smithy.kotlin.runtime.content.BigDecimal
import aws.smithy.kotlin.runtime.content.BigInteger
import aws.smithy.kotlin.runtime.content.Document
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.PrimitiveDeserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import com.fasterxml.jackson.core.JsonToken
import com.fasterxml.jackson.dataformat.cbor.CBORFactory
import java.io.IOException
import kotlin.math.floor
import kotlin.math.roundToInt

/**
 * Reads a CBOR payload through one parser. Struct and list iterators are views over the same cursor,
 * so a nested document is read from wherever the cursor stands.
 */
public class CborDeserializer(payload: ByteArray) : Deserializer {
    private val parser = CBORFactory().createParser(payload)

    // Set when an iterator looked at the next token without consuming it.
    private var peeked = false

    private fun next(): JsonToken? {
        if (peeked) {
            peeked = false
            return parser.currentToken()
        }
        return try {
            parser.nextToken()
        } catch (e: IOException) {
            throw DeserializationException("Invalid CBOR payload", e)
        }
    }

    private fun peek(): JsonToken? = next().also { peeked = true }

    private fun expect(vararg tokens: JsonToken): JsonToken {
        val token = next()
        if (token !in tokens) throw DeserializationException("Expected ${tokens.joinToString()} but found $token")
        return token!!
    }

    private fun unsupported(what: String): Nothing = throw DeserializationException("$what not supported")

    override fun deserializeStruct(descriptor: SdkObjectDescriptor): Deserializer.FieldIterator {
        expect(JsonToken.START_OBJECT)
        return Fields(descriptor)
    }

    override fun deserializeList(descriptor: SdkFieldDescriptor): Deserializer.ElementIterator {
        expect(JsonToken.START_ARRAY)
        return Elements()
    }

    /**
     * Maps throw here, unlike the Smithy Kotlin runtime's CBOR deserializer, which reads CBOR maps
     * through an entry iterator.
     */
    override fun deserializeMap(descriptor: SdkFieldDescriptor): Deserializer.EntryIterator = unsupported("maps")

    private inner class Fields(private val descriptor: SdkObjectDescriptor) : Values(), Deserializer.FieldIterator {
        override fun findNextFieldIndex(): Int? {
            if (expect(JsonToken.FIELD_NAME, JsonToken.END_OBJECT) == JsonToken.END_OBJECT) return null
            val key = parser.currentName()
            // A member whose value is null reads as absent.
            if (peek() == JsonToken.VALUE_NULL) { peeked = false; return findNextFieldIndex() }
            return descriptor.fields.firstOrNull { it.cborName == key }?.index ?: Deserializer.FieldIterator.UNKNOWN_FIELD
        }

        override fun skipValue() {
            next()
            parser.skipChildren()
        }
    }

    private inner class Elements : Values(), Deserializer.ElementIterator {
        override fun hasNextElement(): Boolean {
            if (peek() != JsonToken.END_ARRAY) return true
            peeked = false
            return false
        }

        override fun nextHasValue(): Boolean {
            if (peek() != JsonToken.VALUE_NULL) return true
            peeked = false
            return false
        }
    }

    // The primitive reads, shared by the struct and list views.
    private abstract inner class Values : PrimitiveDeserializer {
        override fun deserializeString(): String {
            expect(JsonToken.VALUE_STRING)
            return parser.text
        }

        override fun deserializeInt(): Int {
            expect(JsonToken.VALUE_NUMBER_INT)
            return parser.intValue
        }

        override fun deserializeBoolean(): Boolean = expect(JsonToken.VALUE_TRUE, JsonToken.VALUE_FALSE) == JsonToken.VALUE_TRUE

        // Tag 1 (epoch seconds) with an integer or floating-point number; the tag itself is not checked.
        override fun deserializeInstant(format: TimestampFormat): Instant {
            if (expect(JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT) == JsonToken.VALUE_NUMBER_INT) {
                return Instant.fromEpochSeconds(parser.longValue, 0)
            }
            val seconds = parser.doubleValue
            val whole = floor(seconds)
            return Instant.fromEpochSeconds(whole.toLong(), ((seconds - whole) * 1e9).roundToInt())
        }

        override fun deserializeByte(): Byte = unsupported("Byte")
        override fun deserializeShort(): Short = unsupported("Short")
        /**
         * Long, Float and Double reads throw here, whereas the runtime's CBOR deserializer decodes
         * these number types.
         */
        override fun deserializeLong(): Long = unsupported("Long")
        override fun deserializeFloat(): Float = unsupported("Float")
        override fun deserializeDouble(): Double = unsupported("Double")
        override fun deserializeBigInteger(): BigInteger = unsupported("BigInteger")
        override fun deserializeBigDecimal(): BigDecimal = unsupported("BigDecimal")
        override fun deserializeDocument(): Document = unsupported("Document")
        override fun deserializeNull(): Nothing? = unsupported("deserializeNull")
        override fun deserializeByteArray(): ByteArray = unsupported("ByteArray")
    }
}
