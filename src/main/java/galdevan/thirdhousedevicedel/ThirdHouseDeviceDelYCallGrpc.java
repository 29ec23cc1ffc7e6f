/*
 * Binds one unary gRPC method, YCall on service ThirdHouseDeviceDel.ThirdHouseDeviceDelYCall,
 * which takes a ThirdHouseDeviceDelRequest and returns a ThirdHouseDeviceDelResponse. Clients
 * build one of three stubs on a Channel: async with a StreamObserver callback, blocking with a
 * direct return, or future with a ListenableFuture. Every stub sends through the shared
 * METHOD_YCALL descriptor. Servers extend the abstract base and override yCall, then register
 * through bindService. bindService wraps the instance in MethodHandlers keyed by METHODID_YCALL,
 * so incoming calls reach the override.
 */
package galdevan.thirdhousedevicedel;

public class ThirdHouseDeviceDelYCallGrpc {

  /**
   * Private so the holder is never instantiated; everything is reached through static members.
   */
  private ThirdHouseDeviceDelYCallGrpc() {}

  /**
   * Must match the service part of METHOD_YCALL's full name, because bindService builds against
   * getServiceDescriptor, which uses this constant, and then adds METHOD_YCALL to it.
   */
  public static final String SERVICE_NAME = "ThirdHouseDeviceDel.ThirdHouseDeviceDelYCall";

  // Static method descriptors that strictly reflect the proto.
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<ThirdHouseDeviceDelRequest,
      ThirdHouseDeviceDelResponse> METHOD_YCALL =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "ThirdHouseDeviceDel.ThirdHouseDeviceDelYCall", "YCall"),
          io.grpc.protobuf.ProtoUtils.marshaller(
              ThirdHouseDeviceDelRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(
              ThirdHouseDeviceDelResponse.getDefaultInstance()));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ThirdHouseDeviceDelYCallStub newStub(io.grpc.Channel channel) {
    // The stub starts with default CallOptions; AbstractStub's with-methods produce configured
    // copies through build.
    return new ThirdHouseDeviceDelYCallStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ThirdHouseDeviceDelYCallBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Calls made on the returned stub hold the calling thread until a response or error arrives.
    return new ThirdHouseDeviceDelYCallBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ThirdHouseDeviceDelYCallFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Suits callers that want to chain work on the result rather than block or supply an observer.
    return new ThirdHouseDeviceDelYCallFutureStub(channel);
  }

  /**
   * A subclass that does not override yCall answers every call with an UNIMPLEMENTED status rather
   * than failing the server.
   */
  public static abstract class ThirdHouseDeviceDelYCallImplBase implements io.grpc.BindableService {

    public void yCall(ThirdHouseDeviceDelRequest request,
        io.grpc.stub.StreamObserver<ThirdHouseDeviceDelResponse> responseObserver) {
      // Reports UNIMPLEMENTED to the caller through the observer instead of throwing.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_YCALL, responseObserver);
    }

    @java.lang.Override public io.grpc.ServerServiceDefinition bindService() {
      // The handler passed here forwards each unary call to this instance's yCall, chosen by
      // METHODID_YCALL inside MethodHandlers.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_YCALL,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                ThirdHouseDeviceDelRequest,
                ThirdHouseDeviceDelResponse>(
                  this, METHODID_YCALL)))
          .build();
    }
  }

  public static final class ThirdHouseDeviceDelYCallStub extends io.grpc.stub.AbstractStub<ThirdHouseDeviceDelYCallStub> {
    private ThirdHouseDeviceDelYCallStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ThirdHouseDeviceDelYCallStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ThirdHouseDeviceDelYCallStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // AbstractStub calls this when options change, so each configured copy keeps this subclass
      // type while the original stub is left as it was.
      return new ThirdHouseDeviceDelYCallStub(channel, callOptions);
    }

    public void yCall(ThirdHouseDeviceDelRequest request,
        io.grpc.stub.StreamObserver<ThirdHouseDeviceDelResponse> responseObserver) {
      // Returns at once; the response, then completion or the error status, are delivered to
      // responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_YCALL, getCallOptions()), request, responseObserver);
    }
  }

  public static final class ThirdHouseDeviceDelYCallBlockingStub extends io.grpc.stub.AbstractStub<ThirdHouseDeviceDelYCallBlockingStub> {
    private ThirdHouseDeviceDelYCallBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ThirdHouseDeviceDelYCallBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ThirdHouseDeviceDelYCallBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ThirdHouseDeviceDelYCallBlockingStub(channel, callOptions);
    }

    public ThirdHouseDeviceDelResponse yCall(ThirdHouseDeviceDelRequest request) {
      // Throws StatusRuntimeException when the call ends with a non-OK status instead of returning
      // a response.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_YCALL, getCallOptions(), request);
    }
  }

  public static final class ThirdHouseDeviceDelYCallFutureStub extends io.grpc.stub.AbstractStub<ThirdHouseDeviceDelYCallFutureStub> {
    private ThirdHouseDeviceDelYCallFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ThirdHouseDeviceDelYCallFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ThirdHouseDeviceDelYCallFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ThirdHouseDeviceDelYCallFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<ThirdHouseDeviceDelResponse> yCall(
        ThirdHouseDeviceDelRequest request) {
      // The future completes with the single response, or fails with the call's error status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_YCALL, getCallOptions()), request);
    }
  }

  /**
   * Only id in use, so a handler built with any other value hits the AssertionError branch.
   */
  private static final int METHODID_YCALL = 0;

  /**
   * Implements all four handler shapes so one class could route any call type; here only the unary
   * overload of invoke has a reachable case.
   */
  private static class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final ThirdHouseDeviceDelYCallImplBase serviceImpl;
    private final int methodId;

    public MethodHandlers(ThirdHouseDeviceDelYCallImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Dispatch on the id fixed at construction; the casts are unchecked but hold because
      // bindService pairs this id with the matching request and response types.
      switch (methodId) {
        case METHODID_YCALL:
          serviceImpl.yCall((ThirdHouseDeviceDelRequest) request,
              (io.grpc.stub.StreamObserver<ThirdHouseDeviceDelResponse>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The service has no streaming method, so this overload has no case and always throws;
      // bindService wraps handlers only with asyncUnaryCall, which uses the other overload.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Creates a new descriptor on each call, listing METHOD_YCALL as its only method.
    return new io.grpc.ServiceDescriptor(SERVICE_NAME, METHOD_YCALL);
  }
}
