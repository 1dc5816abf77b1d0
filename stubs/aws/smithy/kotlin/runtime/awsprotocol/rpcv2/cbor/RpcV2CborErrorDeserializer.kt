// Stand-in for the Smithy Kotlin runtime's CBOR module (serde-cbor / smithy-rpcv2-protocols), which the
// registry does not serve. The byte-level CBOR work is done by Jackson's jackson-dataformat-cbor.
package aws.smithy.kotlin.runtime.awsprotocol.rpcv2.cbor

import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.sanitizeErrorType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.cbor.CborDeserializer
import aws.smithy.kotlin.runtime.serde.cbor.CborSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * Reads the code (`__type`) and message of an rpcv2Cbor error body. A body that is not a CBOR map throws.
 */
public object RpcV2CborErrorDeserializer {
    public fun deserialize(payload: ByteArray?): ErrorDetails {
        val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, CborSerialName("__type"))
        val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, CborSerialName("message"))
        val MESSAGE_UPPER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, CborSerialName("Message"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(TYPE_DESCRIPTOR)
            field(MESSAGE_DESCRIPTOR)
            field(MESSAGE_UPPER_DESCRIPTOR)
        }
        var code: String? = null
        var message: String? = null
        CborDeserializer(payload ?: ByteArray(0)).deserializeStruct(OBJ_DESCRIPTOR) {
            loop@ while (true) {
                when (findNextFieldIndex()) {
                    TYPE_DESCRIPTOR.index -> code = sanitizeErrorType(deserializeString())
                    MESSAGE_DESCRIPTOR.index, MESSAGE_UPPER_DESCRIPTOR.index -> message = deserializeString()
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
        return ErrorDetails(code, message, null)
    }
}
