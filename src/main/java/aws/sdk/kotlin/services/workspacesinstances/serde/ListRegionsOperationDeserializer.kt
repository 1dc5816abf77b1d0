/*
 * Turns the HTTP response of the ListRegions call into a ListRegionsResponse, or into a thrown
 * exception when the status is not a success. The deserializer class checks the status first and
 * sends failures to throwListRegionsError. That function reads the rpcv2Cbor error code and picks
 * a matching exception deserializer. Successful bodies go through
 * deserializeListRegionsOperationBody, which fills a shared builder field by field from the CBOR
 * payload.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.ListRegionsResponse
import aws.sdk.kotlin.services.workspacesinstances.model.Region
import aws.sdk.kotlin.services.workspacesinstances.model.WorkspacesInstancesException
import aws.smithy.kotlin.runtime.awsprotocol.rpcv2.cbor.RpcV2CborErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.cbor.CborDeserializer
import aws.smithy.kotlin.runtime.serde.cbor.CborSerialName
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct

class ListRegionsOperationDeserializer : HttpDeserializer.NonStreaming<ListRegionsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListRegionsResponse {
        // throwListRegionsError returns Nothing, so an error status never reaches the builder code
        // below.
        if (!call.response.status.isSuccess()) {
            throwListRegionsError(context, call, payload)
        }

        val builder = ListRegionsResponse.Builder()

        // A null payload skips body parsing and builds a response with no fields set.
        payload?.let { deserializeListRegionsOperationBody(builder, it) }

        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwListRegionsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The already-read payload is attached to the response, and the call is copied around it, so
    // the error deserializers and the metadata can read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the body cannot be parsed as an rpcv2Cbor error, a generic service exception is thrown
    // with the parse failure as its cause, and its metadata has no error details.
    val errorDetails = try {
        RpcV2CborErrorDeserializer.deserialize(payload)
    } catch (ex: Exception) {
        throw WorkspacesInstancesException("Failed to parse response as 'rpcv2Cbor' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // This matches the parsed error code against the known modeled errors. Any other code,
    // including an empty one, becomes a generic exception carrying the server's message.
    val exception = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> WorkspacesInstancesException(errorDetails.message)
    }
    // Metadata is attached here for every branch, so both modeled and generic exceptions carry the
    // response and the parsed error details.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeListRegionsOperationBody(builder: ListRegionsResponse.Builder, payload: ByteArray) {
    val deserializer = CborDeserializer(payload)
    // These descriptors are built on every call. The object descriptor below registers both
    // fields, which lets findNextFieldIndex report which one is being read.
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, CborSerialName("NextToken"))
    val REGIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, CborSerialName("Regions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(CborSerialName("ListRegionsResponse"))
        field(NEXTTOKEN_DESCRIPTOR)
        field(REGIONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Fields are read in whatever order the payload has them until findNextFieldIndex
            // returns null. Unrecognized fields are skipped, so new server-side fields do not
            // break parsing.
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                REGIONS_DESCRIPTOR.index -> builder.regions = deserializer.deserializeList(REGIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<Region>()
                    while (hasNextElement()) {
                        // A null element in Regions is rejected with an exception rather than
                        // dropped, so the resulting list never holds nulls.
                        val el0 = if (nextHasValue()) deserializeRegionDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'Regions'.")
                        col0.add(el0)
                    }
                    col0
                }

                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
