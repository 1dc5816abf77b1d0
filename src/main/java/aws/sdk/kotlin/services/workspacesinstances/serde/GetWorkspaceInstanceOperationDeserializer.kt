/*
 * Turns the HTTP reply of the GetWorkspaceInstance call into either a GetWorkspaceInstanceResponse
 * or a thrown exception. The deserialize method checks the status first and hands any non-success
 * reply to throwGetWorkspaceInstanceError, which returns Nothing and always throws. A successful
 * reply has its CBOR body read key by key into a builder, which is then corrected and built.
 * Nested structures and list elements go to per-type document deserializers that read from the
 * same CborDeserializer, so each one must consume exactly its own value before the loop looks for
 * the next key.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.Ec2InstanceError
import aws.sdk.kotlin.services.workspacesinstances.model.GetWorkspaceInstanceResponse
import aws.sdk.kotlin.services.workspacesinstances.model.ProvisionStateEnum
import aws.sdk.kotlin.services.workspacesinstances.model.WorkspaceInstanceError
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

class GetWorkspaceInstanceOperationDeserializer : HttpDeserializer.NonStreaming<GetWorkspaceInstanceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetWorkspaceInstanceResponse {
        // A failed status never reaches the builder: the throw helper's Nothing return type means
        // control cannot fall through to the lines below.
        if (!call.response.status.isSuccess()) {
            throwGetWorkspaceInstanceError(context, call, payload)
        }

        val builder = GetWorkspaceInstanceResponse.Builder()
        // With a null payload every field stays unset, yet correctErrors still runs before build,
        // so an empty reply takes the same final path as one with a body.
        payload?.let { deserializeGetWorkspaceInstanceOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun deserializeGetWorkspaceInstanceOperationBody(builder: GetWorkspaceInstanceResponse.Builder, payload: ByteArray) {
    // The descriptors are rebuilt on every call; findNextFieldIndex matches each CBOR key against
    // their serial names and yields the matching descriptor's index for the when below.
    val deserializer = CborDeserializer(payload)
    val BILLINGCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, CborSerialName("BillingConfiguration"))
    val EC2INSTANCEERRORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, CborSerialName("EC2InstanceErrors"))
    val EC2MANAGEDINSTANCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, CborSerialName("EC2ManagedInstance"))
    val PROVISIONSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, CborSerialName("ProvisionState"))
    val WORKSPACEINSTANCEERRORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, CborSerialName("WorkspaceInstanceErrors"))
    val WORKSPACEINSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, CborSerialName("WorkspaceInstanceId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(CborSerialName("GetWorkspaceInstanceResponse"))
        field(BILLINGCONFIGURATION_DESCRIPTOR)
        field(EC2INSTANCEERRORS_DESCRIPTOR)
        field(EC2MANAGEDINSTANCE_DESCRIPTOR)
        field(PROVISIONSTATE_DESCRIPTOR)
        field(WORKSPACEINSTANCEERRORS_DESCRIPTOR)
        field(WORKSPACEINSTANCEID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Runs until findNextFieldIndex returns null at the end of the map; a key outside the six
        // declared names lands in else and is skipped, not rejected.
        loop@while (true) {
            when (findNextFieldIndex()) {
                BILLINGCONFIGURATION_DESCRIPTOR.index -> builder.billingConfiguration = deserializeBillingConfigurationDocument(deserializer)
                EC2INSTANCEERRORS_DESCRIPTOR.index -> builder.ec2InstanceErrors =
                    deserializer.deserializeList(EC2INSTANCEERRORS_DESCRIPTOR) {
                        val col0 = mutableListOf<Ec2InstanceError>()
                        while (hasNextElement()) {
                            // Every element must carry a value: for a list of an error, then null,
                            // then another error, the second element throws
                            // DeserializationException, so the finished list never holds nulls.
                            val el0 = if (nextHasValue()) { deserializeEc2InstanceErrorDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'EC2InstanceErrors'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                EC2MANAGEDINSTANCE_DESCRIPTOR.index -> builder.ec2ManagedInstance = deserializeEc2ManagedInstanceDocument(deserializer)
                // The enum arrives as a plain CBOR string and is mapped through
                // ProvisionStateEnum.fromValue.
                PROVISIONSTATE_DESCRIPTOR.index -> builder.provisionState = deserializeString().let { ProvisionStateEnum.fromValue(it) }
                WORKSPACEINSTANCEERRORS_DESCRIPTOR.index -> builder.workspaceInstanceErrors =
                    deserializer.deserializeList(WORKSPACEINSTANCEERRORS_DESCRIPTOR) {
                        val col0 = mutableListOf<WorkspaceInstanceError>()
                        while (hasNextElement()) {
                            // Same rule as the EC2 error list: a null element aborts the whole
                            // response rather than being dropped.
                            val el0 = if (nextHasValue()) { deserializeWorkspaceInstanceErrorDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'WorkspaceInstanceErrors'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                WORKSPACEINSTANCEID_DESCRIPTOR.index -> builder.workspaceInstanceId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

internal fun throwGetWorkspaceInstanceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is reattached to the response, and the copied call that carries it is what the
    // typed exception deserializers receive, so they can read the error body again.
    val response = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = response)
    // If the body cannot be read as an rpcv2Cbor error, a generic service exception is thrown
    // instead, with the parse failure as its cause and null error details in its metadata.
    val errorDetails = try {
        RpcV2CborErrorDeserializer.deserialize(payload)
    } catch (ex: Exception) {
        val err = WorkspacesInstancesException("Failed to parse response as 'rpcv2Cbor' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // Only the five listed codes get typed exceptions. Any other code, or a missing one, produces
    // a generic exception built from the server message.
    // get an explicit deserializer for the error type, if we don't have one then create a generic service exception
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> WorkspacesInstancesException(errorDetails.message)
    }
    // Metadata comes from the response with the payload attached, plus the parsed code and
    // message, whichever exception type was chosen.
    setAseErrorMetadata(ex, response, errorDetails)
    throw ex
}
